package unnamed;

import android.view.View;

public class FocusChangeLogger implements View.OnFocusChangeListener {
    public boolean focused;
    public final AddContactFragment fragment;

    public FocusChangeLogger(AddContactFragment fragment) {
        this.fragment = fragment;
    }

    // Logs when the view loses focus while the fragment is active.
    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View focusedView, boolean hasFocus) {
        if (!fragment.isPaused && !hasFocus && this.focused) {
            ErrorLogger.log("changed");
        }
        this.focused = hasFocus;
    }
}
