package unnamed;

import android.os.RemoteException;

/** The reward a rewarded ad grants, as its remote side describes it. */
public interface RewardItemBinder {
    int getAmount() throws RemoteException;

    String getType() throws RemoteException;
}
