/*
 * A Runnable that keeps an owner and a kind and, when run, switches on the kind. Kind 5 makes the
 * DatacenterStatusFragment owner reload its datacenter list and show it again.
 */
package unnamed;

/** Timer ticks; kind picks the screen (5: the datacenter status screen re-reads its datacenters). */
public final class StatusRefreshCallback implements Runnable {
    public final int kind;
    public final Object owner;

    public StatusRefreshCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only kind 5 does anything. Any other kind leaves run() without effect.
        switch (kind) {
            case 5: {
                DatacenterStatusFragment fragment = (DatacenterStatusFragment) owner;
                // The presenter is made on first use and kept on the fragment, so later ticks
                // reuse it for the same account.
                if (fragment.presenter == null) {
                    fragment.presenter = new DatacenterPresenter(fragment.currentAccount);
                }
                fragment.dcInfoList = fragment.presenter.refresh();
                // Passes true to the fragment once the new list is stored.
                fragment.setState(true);
                break;
            }
        }
    }
}
