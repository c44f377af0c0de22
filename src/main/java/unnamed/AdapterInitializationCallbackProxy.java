/*
 * Binder proxy that sends initialization callbacks to a remote callback interface: success sends
 * transaction 2 with an empty parcel, and failure sends transaction 3 carrying the message string.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdapterInitializationCallbackProxy extends BaseProxy implements VideoOptionsParcel {
	public AdapterInitializationCallbackProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
	}

	@Override
	public final void onInitializationFailed(String str) {
		Parcel parcel = obtainParcel();
		parcel.writeString(str);
		transact(3, parcel);
	}

	@Override
	public final void onInitializationSucceeded() {
		transact(2, obtainParcel());
	}
}
