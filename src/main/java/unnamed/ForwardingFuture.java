/*
 * Wraps a settable future and adds a cancel hook. Kind 0, set by the AdShowHandler constructor,
 * disconnects that handler's adapter before cancelling; kind 1 only cancels. The constructor is
 * picked by the argument's static type, so an AdShowHandler passed as Object gets kind 1.
 */
package unnamed;

public final class ForwardingFuture extends SettableFutureWrapper {

    public final Object delegate;
    public final int kind;

    public ForwardingFuture(AdShowHandler delegate) {
        super();
        this.kind = 0;
        this.delegate = delegate;
    }

    public ForwardingFuture(Object delegate) {
        super();
        this.kind = 1;
        this.delegate = delegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        switch (kind) {

            case 0:
                AdShowHandler.disconnectAdapter((AdShowHandler) delegate);
                return super.future.cancel(mayInterruptIfRunning);
            default:
                return super.future.cancel(mayInterruptIfRunning);
        }
    }
}
