/*
 * Dismisses the popup of its TaskHolder2. Every mode, including values other than 0 and 1, makes
 * the same dismissPopup call.
 */
package unnamed;

public final class TaskRunner2 implements Runnable {
    public final int mode;
    public final TaskHolder2 target;

    public TaskRunner2(TaskHolder2 taskHolder2, int mode) {
        this.mode = mode;
        target = taskHolder2;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                target.dismissPopup();
                break;
            }
            case 1: {
                target.dismissPopup();
                break;
            }

            default: {
                target.dismissPopup();
                break;
            }
        }
    }
}
