/*
 * Dialog dismiss listener that runs a stored Runnable when the dialog goes away. Modes 0 through 3
 * and every other value behave the same way: the runnable runs if it is non-null, and otherwise
 * dismissal does nothing.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissRunnable implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Runnable runnable;

    /**
     * runnable may be null; dismissal then runs nothing whatever the mode.
     */
    public DismissRunnable(Runnable runnable, int mode) {
        this.mode = mode;
        this.runnable = runnable;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0: {
                Runnable runnable = this.runnable;
                if (runnable != null) {
                    runnable.run();
                    break;
                }
                break;
            }
            case 1: {
                Runnable runnable = this.runnable;
                if (runnable != null) {
                    runnable.run();
                    break;
                }
                break;
            }
            case 2: {
                Runnable runnable = this.runnable;
                if (runnable != null) {
                    runnable.run();
                }
                break;
            }
            case 3: {
                Runnable runnable = this.runnable;
                if (runnable != null) {
                    runnable.run();
                    break;
                }
                break;
            }
            default: {
                Runnable runnable = this.runnable;
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }
}
