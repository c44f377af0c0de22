/*
 * Sends an array of user actions to the app data search service over a binder call. It then turns
 * the service's Status reply into either success or a typed failure on a task source.
 * startIndexing must run first, because it stores the callback holder that onResult later
 * completes.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.firebase.appindexing.internal.zzc;

import java.util.Objects;

public final class UserActionIndexer extends RemoteTaskCall implements DataSource3 {
    public final zzc[] actions;
    public AppSetCallbackHolder callback;

    public UserActionIndexer(zzc[] actions) {
        super(null, false, 9004);
        this.actions = actions;
    }

    @Override
    public final void startIndexing(ApiClient apiClient, AppSetCallbackHolder appSetCallbackHolder) {
        ClientBaseImpl clientBaseImpl = (ClientBaseImpl) apiClient;
        this.callback = appSetCallbackHolder;
        AppDataSearchServiceProxy service = (AppDataSearchServiceProxy) clientBaseImpl.getService();
        // Wraps this indexer; its binder goes into the parcel ahead of the action array.
        ValueHolder3 resultCallback = new ValueHolder3(this);
        zzc[] actions = this.actions;
        Objects.requireNonNull(service);
        // Binder transaction 7 on the lightweight app data search service
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearch");
        int unused = ParcelSupport.marker;
        data.writeStrongBinder(resultCallback);
        data.writeTypedArray(actions, 0);
        Parcel reply = Parcel.obtain();
        try {
            service.remote.transact(7, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            // RemoteException is checked, so sneakyThrow rethrows it unwrapped without a throws
            // clause; both parcels are still recycled by the finally block.
            throw sneakyThrow(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public final void onResult(Object obj) {
        Status status = (Status) obj;
        if (status.B()) {
            this.callback.source.setResult(null);
            return;
        }
        AppSetCallbackHolder appSetCallbackHolder = this.callback;
        String str = status.a_2;
        // A null or empty status message is replaced by a generic retry text.
        if (str == null || str.isEmpty()) {
            str = "User Action indexing error, please try again.";
        }
        int i = status.d_2;
        // Codes 17510, 17511 and 17513 give StatusCodeException, 17514 gives StringFailure, and
        // any other failing code gives StringMessageException.
        appSetCallbackHolder.source.setException(i != 17510 ? i != 17511 ? i != 17513 ? i != 17514 ? new StringMessageException(str) : new StringFailure(str) : new StatusCodeException(str) : new StatusCodeException(str) : new StatusCodeException(str));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
