package unnamed;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of one image of a native ad: the drawable (wrapped), its uri, scale and size.
 */
public interface VideoController2 extends IInterface {
    ObjectWrapper2 getDrawableWrapper() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
