/*
 * Binder stub for ISettingsCallbacks that hands each incoming LocationSettingsResult to the
 * listener.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationSettingsResult;

public final class SettingsCallbackStub extends BaseStub {
    public final DataSource3 listener;

    public SettingsCallbackStub(DataSource3 listener) {
        super("com.google.android.gms.location.internal.ISettingsCallbacks", 3);
        // Construction fails on a null listener, so dispatchTransaction can call it without a
        // check.
        VisionUtils.checkArgumentWithObject(listener != null, "listener can't be null.");
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled: its parcel is read as a LocationSettingsResult and
        // passed on. Other codes return false.
        if (i != 1) {
            return false;
        }
        this.listener.onResult((LocationSettingsResult) ParcelUtils.readParcelable(parcel, LocationSettingsResult.CREATOR));
        return true;
    }
}
