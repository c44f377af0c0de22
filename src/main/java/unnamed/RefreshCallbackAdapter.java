/*
 * Routes two listener callbacks to one action: a state change, whatever its flag, and a refresh
 * event both make the held future refresh with its own delegate.
 */
package unnamed;

public final class RefreshCallbackAdapter implements EventListener,StateChangeListener {
    public final ForwardingFuture refresher;

    public RefreshCallbackAdapter(ForwardingFuture ForwardingFuture) {
        refresher=ForwardingFuture;
    }

    @Override
    public void onStateChanged(boolean z) {
        refresher.refresh(refresher.delegate);
    }

    @Override
    public void onRefresh() {
        refresher.refresh(refresher.delegate);
    }
}
