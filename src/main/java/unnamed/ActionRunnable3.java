/*
 * Clears search-related UI flags on the fragment reached through the ChatSearchTask's owner, then
 * runs a follow-up task. The mode value chosen at construction decides which flags are cleared.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final int mode;
    public final ChatSearchTask target;
    public final Runnable task;

    public ActionRunnable3(ChatSearchTask target, Runnable task, int mode) {
        this.mode = mode;
        this.target = target;
        this.task = task;
    }

    @Override
    public final void run() {
        // Mode 0 clears both loading and searching, mode 1 clears only loading, and any other
        // value clears only searching. In every branch the flags are reset before task runs, so
        // the task sees the updated fragment state.
        switch (mode) {
            case 0: {
                ChatSearchTask target = this.target;
                Runnable task = this.task;
                ChatFragment2.setLoading(target.owner.fragment, false);
                ChatFragment2.setSearching(target.owner.fragment, false);
                task.run();
                break;
            }
            case 1: {
                ChatSearchTask target = this.target;
                Runnable task = this.task;
                ChatFragment2.setLoading(target.owner.fragment, false);
                task.run();
                break;
            }
            default: {
                ChatSearchTask target = this.target;
                Runnable task = this.task;
                ChatFragment2.setSearching(target.owner.fragment, false);
                task.run();
            }
        }
    }
}
