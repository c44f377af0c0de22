/*
 * Wraps one delegate whose kind is set by type: a TaskCompletionSource, a one-count CountDownLatch
 * for type 4, a nested type-1 holder for type 2, or any object given to the two-argument
 * constructor. Methods switch on type and cast delegate, so each must be called only on a holder
 * whose delegate matches that cast; otherwise a ClassCastException follows. Latch holders block in
 * awaitOrComplete until onSuccess, onFailure or signal counts down.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;

public class TaskCallbackHolder implements TaskSuccessCallback, OnCompleteListener, SnapshotConverter {
    public final Object delegate;
    public final int type;

    public TaskCallbackHolder(int type) {
        this.type = type;
        if (type != 2) {
            if (type != 4) {
                this.delegate = new TaskCompletionSource();
                return;
            }
            this.delegate = new CountDownLatch(1);
            return;
        }
        // Type 2 wraps a type-1 holder, which awaitNested completes.
        this.delegate = new TaskCallbackHolder(1);
    }

    @Override
    public void signal() {
        switch (this.type) {
            case 4:
                ((CountDownLatch) this.delegate).countDown();
                return;
            default:
                ((AppSetCallbackHolder) this.delegate).listener.onSignal();
                return;
        }
    }

    public void awaitNested() {
        ((TaskCallbackHolder) this.delegate).awaitOrComplete();
    }

    public boolean isDone() {
        return ((TaskCompletionSource) this.delegate).isComplete();
    }

    public void awaitOrComplete() {
        try {
            switch (this.type) {
                case 1:
                    ((TaskCompletionSource) this.delegate).setResult(null);
                    return;
                default:
                    ((CountDownLatch) this.delegate).await();
                    return;
            }
        } catch (Throwable thrown) {
            // Failures, including InterruptedException from await, propagate unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.type) {
            case 0:
                ((TaskCallbackHolder) this.delegate).signal();
                return;
            default:
                ((CountDownLatch) this.delegate).countDown();
                return;
        }
    }

    @Override
    public Object snapshot(SnapshotSource source) {
        ArrayList arrayList = new ArrayList();
        // Copies the delegate collection so the snapshot is built from a separate list.
        arrayList.addAll((Collection) this.delegate);
        return SnapshotLists.fromList(arrayList);
    }

    public TaskCallbackHolder(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
