package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** The client of a remote ad service: gets the file the service produced, or the error it failed with. */
public interface ClientCallback {
    void deliverResult(ParcelFileDescriptor result) throws RemoteException;

    void deliverError(zze error) throws RemoteException;
}
