package unnamed;

import java.util.concurrent.Future;

/** Acts on a future once a task finishes; kind picks the action. */
public class FutureAction implements CompleteCallback {
    public final Object target;
    public final int kind;

    public FutureAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task3 task) {
        switch (kind) {
            case 24:
                // the task is done, so its timeout must not fire
                ((Future<?>) target).cancel(false);
                break;
        }
    }
}
