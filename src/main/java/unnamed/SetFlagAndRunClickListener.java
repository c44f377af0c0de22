/*
 * Click listener that writes a boolean into the first slot of a shared array and then runs an
 * action: mode 0 writes true and any other mode writes false.
 */
package unnamed;

import android.view.View;

public final class SetFlagAndRunClickListener implements View.OnClickListener {
    public final int mode;
    public final boolean[] flags;
    public final Runnable action;

    public SetFlagAndRunClickListener(boolean[] flags, Runnable action, int mode) {
        this.mode = mode;
        this.flags = flags;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                boolean[] flags = this.flags;
                Runnable action = this.action;
                // The flag is written before the action runs, so an action that reads flags[0]
                // sees the new value; the array must have at least one element.
                flags[0] = true;
                action.run();
                return;
            default:
                boolean[] flags2 = this.flags;
                Runnable action2 = this.action;
                flags2[0] = false;
                action2.run();
                return;
        }
    }
}
