package unnamed;

import android.view.View;

/** Static view helpers that work the same on every platform level the app runs on. */
public final class ViewCompatTint {

    private ViewCompatTint() {
    }

    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }

    public static void setTransitionName(View view, String name) {
        view.setTransitionName(name);
    }
}
