/*
 * Binder stub for the maps camera-move listener. Transaction code 1 runs the stored callback and
 * writes a no-exception reply, and any other code returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class OnCameraMoveListenerStub extends BaseStub {
    public OnCameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 4);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        ((ParcelableHolder) this).value.callback.run();
        parcel2.writeNoException();
        return true;
    }
}
