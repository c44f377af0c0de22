/*
 * Click listener that runs the stored Runnable once per click. The mode picks a branch, but all
 * three branches end by running that same action.
 */
package unnamed;

import android.view.View;

import java.util.Hashtable;

public final class RunnableClickListener implements View.OnClickListener {
    public final int mode;
    public final Runnable action;

    public RunnableClickListener(Runnable action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Runnable runnable;
        switch (this.mode) {
            case 0:
                this.action.run();
                return;
            case 1:
                runnable = this.action;
                // Reading this static field makes sure AndroidUtilities is initialized before the
                // action runs in mode 1.
                Hashtable table = AndroidUtilities.cache;
                runnable.run();
                return;
            default:
                this.action.run();
                return;
        }
    }
}
