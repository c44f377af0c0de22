package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

import org.telegram.tgnet.ConnectionsManager;

/**
 * The datacenter rows' data: each datacenter of the account's connection, the status its
 * connection state gives (1 available, 2 slow while it connects or updates, 0 unavailable) and
 * the ping: the milliseconds the connection took to answer for it.
 */
public class DatacenterPresenter {
    public final int account;

    public DatacenterPresenter(int account) {
        this.account = account;
    }

    /** One entry per datacenter, in the shape the shared adapter reads (dcId, status, ping). */
    public ArrayList<DatacenterState> refresh() {
        ConnectionsManager manager = ConnectionsManager.getInstance(account);
        ArrayList<DatacenterState> list = new ArrayList<>();
        for (int dc : manager.getDatacenterIds()) {
            DatacenterState info = new DatacenterState();
            info.dcId = dc;
            long start = SystemClock.elapsedRealtime();
            info.status = statusOf(manager.getConnectionState(dc));
            info.ping = (int) (SystemClock.elapsedRealtime() - start);
            list.add(info);
        }
        return list;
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
