package unnamed;

import java.util.ArrayList;

/**
 * The file side of the network layer: which of a photo's sizes to fetch, and (as its callers
 * grow) the loads themselves.
 */
public class ConnectionCounter {

    /**
     * The size whose longer side is nearest to side, so a 90 px thumbnail and an 800 px picture
     * are each taken from the nearest stored size; on a tie the earlier size wins. Null when the
     * list holds no size.
     */
    public static Dimensions getClosestSize(ArrayList sizes, int side) {
        if (sizes == null) {
            return null;
        }
        Dimensions closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (Object item : sizes) {
            if (!(item instanceof Dimensions)) {
                continue;
            }
            Dimensions size = (Dimensions) item;
            int distance = Math.abs(Math.max(size.width, size.height) - side);
            if (distance < closestDistance) {
                closest = size;
                closestDistance = distance;
            }
        }
        return closest;
    }

    private static final ConnectionCounter[] Instance = new ConnectionCounter[org.telegram.tgnet.ConnectionsManager.MAX_ACCOUNT_COUNT];

    public static synchronized ConnectionCounter getInstance(int num) {
        if (Instance[num] == null) {
            Instance[num] = new ConnectionCounter(num);
        }
        return Instance[num];
    }

    public final int currentAccount;

    public ConnectionCounter(int account) {
        this.currentAccount = account;
    }

    /** Where a stored file is kept on this device once loaded: the account's file loader names it. */
    public java.io.File getFile(UserModel location, String ext, boolean useCache) {
        return ServerEventHandler.getInstance(currentAccount).getLocalFile(location, ext, useCache);
    }
}
