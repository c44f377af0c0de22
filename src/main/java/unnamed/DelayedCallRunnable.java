/*
 * Runnable that calls flushCache on its RemoteUrlCacheClient; every kind value, 0 included, takes
 * the same branch, so kind does not change the outcome.
 */
package unnamed;

public final class DelayedCallRunnable implements Runnable
{
    public final int kind;
    public final RemoteUrlCacheClient owner;
    public DelayedCallRunnable(RemoteUrlCacheClient owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
            default:
                owner.flushCache();
                return;
        }
    }

}
