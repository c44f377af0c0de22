/*
 * Forwards each getter to a wrapped DelegateImpl. Every getter first calls block on a
 * CompletionLatch, which the constructor opens once it has built that delegate. A few getters
 * bypass a matching delegate method: they run only the delegate's access check and then return a
 * fixed value or read the playback state directly.
 */
package unnamed;

public final class GuardedDelegate extends DelegateBase {
    public final DelegateImpl delegate;
    public final CompletionLatch guard = new CompletionLatch(GuardKey.DEFAULT);

    public GuardedDelegate(DelegateOwner owner) {
        // The latch is opened in a finally block, so blocked callers are released even when the
        // DelegateImpl constructor throws.
        try {
            // The delegate receives this wrapper as well as the owner.
            this.delegate = new DelegateImpl(owner, this);
        } finally {
            this.guard.open();
        }
    }

    @Override
    public final long getLongValue() {
        this.guard.block();
        return this.delegate.getLongValue();
    }

    @Override
    public final ObjectValue getObjectValue() {
        this.guard.block();
        return this.delegate.getObjectValue();
    }

    @Override
    public final int getIntValue() {
        this.guard.block();
        return this.delegate.getIntValue();
    }

    @Override
    public final int getPosition() {
        this.guard.block();
        return this.delegate.getPosition();
    }

    @Override
    public final int getSize() {
        this.guard.block();
        return this.delegate.getSize();
    }

    @Override
    public final int getCount() {
        this.guard.block();
        return this.delegate.getCount();
    }

    @Override
    public final int getOffset() {
        this.guard.block();
        return this.delegate.getOffset();
    }

    @Override
    public final long getTimestamp() {
        this.guard.block();
        // After the access check, the buffered duration is read straight from the delegate's
        // playback state and passed to TimeUtil.toMillis, since the field holds microseconds.
        this.delegate.checkAccess();
        return TimeUtil.toMillis(this.delegate.playbackState.bufferedDurationUs);
    }

    @Override
    public final long getRate() {
        this.guard.block();
        return this.delegate.getRate();
    }

    @Override
    public final int getStatusCode() {
        this.guard.block();
        return this.delegate.getStatusCode();
    }

    @Override
    public final boolean getFlag() {
        this.guard.block();
        // Only the access check runs here, and the result is always false.
        this.delegate.checkAccess();
        return false;
    }

    @Override
    public final StateValue getState() {
        this.guard.block();
        return this.delegate.getState();
    }

    @Override
    public final boolean isEnabled() {
        this.guard.block();
        return this.delegate.isEnabled();
    }

    @Override
    public final boolean isStatusFlagSet() {
        this.guard.block();
        return this.delegate.isStatusFlagSet();
    }

    @Override
    public final int getIndex() {
        this.guard.block();
        // Only the access check runs here, and the returned index is always 0.
        this.delegate.checkAccess();
        return 0;
    }
}
