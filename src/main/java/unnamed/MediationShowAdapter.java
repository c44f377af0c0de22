package unnamed;

import android.os.RemoteException;

/** The calls that show a mediated ad: plainly, with the showing context, or as a rewarded video. */
public interface MediationShowAdapter {
    void showAd() throws RemoteException;

    void showAdWithContext(ObjectWrapper2 context) throws RemoteException;

    void show() throws RemoteException;
}
