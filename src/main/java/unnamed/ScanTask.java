package unnamed;

import java.util.ArrayDeque;

/**
 * Issues queued capture requests one at a time: execute hands the next one to the sink on the
 * main thread (DispatchRunnable10 kind 4). scanner is the request in flight, cleared before the
 * next is issued.
 */
public final class ScanTask {
    public final ScanTaskSink sink;
    public final ArrayDeque<CaptureConfig2> requests = new ArrayDeque<>();
    public Object scanner;

    public ScanTask(ScanTaskSink sink) {
        this.sink = sink;
    }

    public void execute() {
        if (scanner != null) {
            return;
        }
        CaptureConfig2 next = requests.poll();
        if (next == null) {
            return;
        }
        scanner = next;
        Constants2.mainRunner.execute(new DispatchRunnable10(this, next, 4));
    }
}
