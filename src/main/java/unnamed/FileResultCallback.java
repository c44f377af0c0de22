package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** The remote client a service answers with a file, or with the error that stopped it. */
public interface FileResultCallback {
    void deliverResult(ParcelFileDescriptor file) throws RemoteException;

    void deliverError(zze error) throws RemoteException;
}
