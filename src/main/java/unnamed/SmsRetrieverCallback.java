package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * The binder the SMS retriever service answers a start call on: the Status it sends completes the
 * caller's task (no result on success, the status as an ApiException otherwise).
 */
public final class SmsRetrieverCallback extends Binder {
    public final AppSetCallbackHolder holder;

    public SmsRetrieverCallback(AppSetCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
        TaskResults.setResultOrError(status != null ? status : Status.c, null, holder);
        return true;
    }
}
