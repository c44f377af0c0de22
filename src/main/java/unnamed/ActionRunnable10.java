/*
 * Runs one of several TaskTarget step calls, chosen by the integer taskId fixed at construction,
 * so one Runnable class can stand for many different actions.
 */
package unnamed;

public final class ActionRunnable10 implements Runnable {
    public final int taskId;
    public final TaskTarget target;

    public ActionRunnable10(TaskTarget target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Ids 4 and 5 both call stepFour, and id 8 calls the instance method stepNine. Any id
        // outside 0 to 8, negatives included, falls through to stepTen.
        switch (taskId) {
            case 0:
                this.target.start();
                return;
            case 1:
                TaskTarget.stepOne(this.target);
                return;
            case 2:
                TaskTarget.stepTwo(this.target);
                return;
            case 3:
                TaskTarget.stepThree(this.target);
                return;
            case 4:
                TaskTarget.stepFour(this.target);
                return;
            case 5:
                TaskTarget.stepFour(this.target);
                return;
            case 6:
                TaskTarget.stepSix(this.target);
                return;
            case 7:
                TaskTarget.stepSeven(this.target);
                return;
            case 8:
                this.target.stepNine();
                return;
            default:
                TaskTarget.stepTen(this.target);
        }
    }
}
