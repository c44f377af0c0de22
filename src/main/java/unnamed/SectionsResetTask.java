/*
 * Clears an adapter's messages, sections and section arrays, then refreshes it, whenever
 * ViewOwner.shouldClearResults allows.
 */
package unnamed;

public class SectionsResetTask implements Runnable {

    public final ViewOwner adapter;

    public SectionsResetTask(ViewOwner adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // The condition is checked when the task runs, not when it is queued.
        if (ViewOwner.shouldClearResults(this.adapter)) {
            this.adapter.messages.clear();
            this.adapter.sections.clear();
            this.adapter.sectionArrays.clear();
            this.adapter.refresh();
        }
    }
}
