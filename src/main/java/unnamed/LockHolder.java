package unnamed;

/**
 * A boolean state event for an ObserverSet (kind 2: ready changed, kind 3: loading changed), and
 * the gate a loader waits on until it is ready (its monitor guards ready).
 */
public final class LockHolder implements AdRefreshCallback {
    public final int kind;
    public final boolean value;
    public boolean ready;

    public LockHolder(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onRefresh(Object listener) {
        switch (this.kind) {
            case 2:
                ((PlayerListener) listener).onReadyChanged(this.value);
                return;
            case 3:
                ((PlayerListener) listener).onLoadingChanged(this.value);
                return;
            default:
                return;
        }
    }
}
