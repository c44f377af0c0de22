package unnamed;

import org.telegram.tgnet.ConnectionsManager;

/**
 * The datacenter rows' data: each datacenter of the account's connection and the status its
 * connection state gives (1 available, 2 slow while it connects or updates, 0 unavailable).
 */
public class DatacenterPresenter {
    public final int account;
    public int[] dcIds = new int[0];
    public int[] statuses = new int[0];

    public DatacenterPresenter(int account) {
        this.account = account;
    }

    public void refresh() {
        ConnectionsManager manager = ConnectionsManager.getInstance(account);
        int[] ids = manager.getDatacenterIds();
        int[] states = new int[ids.length];
        for (int a = 0; a < ids.length; a++) {
            states[a] = statusOf(manager.getConnectionState(ids[a]));
        }
        dcIds = ids;
        statuses = states;
    }

    /** The status of datacenter dc, or -1 while it is not known yet. */
    public int getStatus(int dc) {
        for (int a = 0; a < dcIds.length; a++) {
            if (dcIds[a] == dc) {
                return statuses[a];
            }
        }
        return -1;
    }

    static int statusOf(int connectionState) {
        switch (connectionState) {
            case ConnectionsManager.ConnectionStateConnected:
                return 1;
            case ConnectionsManager.ConnectionStateWaitingForNetwork:
                return 0;
            default:
                return 2;
        }
    }
}
