/*
 * Undoes a back-callback registration from both sides. cancel calls remove(callback) on the
 * dispatcher's field a, then removes this handle from the callback's cancellables.
 */
package unnamed;

public class OnBackPressedCancellable implements Cancellable {

    public final androidx.activity.b dispatcher;
    public final BackCallback callback;

    public OnBackPressedCancellable(androidx.activity.b dispatcher, BackCallback
            onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public void cancel() {
        dispatcher.a.remove(callback);
        callback.cancellables.remove(this);
    }
}
