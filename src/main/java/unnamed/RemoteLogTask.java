/*
 * Sends a Bundle and this task's creation time to a remote service through a binder proxy, and the
 * mode chooses which of two transaction codes is used. The parcel layout is the same in both
 * modes: the Bundle first, then the time as a long.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

public final class RemoteLogTask extends RequestTask {

    public final Bundle bundle;
    public final AnalyticsHolder client;
    public final int mode;

    public RemoteLogTask(AnalyticsHolder client, Bundle bundle, int mode) {
        super(client, true);
        this.mode = mode;
        this.client = client;
        this.bundle = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        Object obj;
        Bundle bundle;
        long creationTime;
        Parcel parcel;
        // Mode 0 sends transaction code 8 and any other mode sends 44; apart from the code, the
        // parcel is the same.
        switch (mode) {
            case 0:
                obj = client.binder;
                // Fails with a NullPointerException "null reference" when the client has no
                // binder, before any parcel is obtained.
                Objects.requireNonNull(obj, "null reference");
                bundle = this.bundle;
                // creationTime is inherited from RequestTask rather than set in this class.
                creationTime = this.creationTime;
                parcel = ((ServiceProxy) obj).obtainParcel();
                ParcelUtils.writeParcelable(parcel, bundle);
                parcel.writeLong(creationTime);
                ((ServiceProxy) obj).transact(8, parcel);
                return;
            default:
                obj = client.binder;
                Objects.requireNonNull(obj, "null reference");
                bundle = this.bundle;
                creationTime = this.creationTime;
                parcel = ((ServiceProxy) obj).obtainParcel();
                ParcelUtils.writeParcelable(parcel, bundle);
                parcel.writeLong(creationTime);
                ((ServiceProxy) obj).transact(44, parcel);
                return;
        }
    }
}
