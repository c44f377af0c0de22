/*
 * On click, marks the fragment's options as hidden, then dismisses its options window if one
 * exists; the flag is cleared even with no window.
 */
package unnamed;

import android.view.View;

public class OptionsDismissListener implements View.OnClickListener {
    public final PhotoVideoOptionsListener owner;

    public OptionsDismissListener(PhotoVideoOptionsListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ChatFragment.setOptionsShown(this.owner.fragment, false);
        if(this.owner.fragment.optionsWindow != null) {
            this.owner.fragment.optionsWindow.dismiss();
        }
    }
}
