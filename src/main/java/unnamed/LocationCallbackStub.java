/*
 * Receives binder transactions for a location callback and turns them into listener notifications.
 * dispatchTransaction decodes the parcel for code 1 or 2, wraps the decoded object, and passes it
 * to the listenerHolder of the LocationCallbackImpl subclass. Any other code returns false and is
 * left unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BaseStub implements LocationCallbackContract {
    public static final int defaultTransactionCode = 0;

    public LocationCallbackStub() {
        // The descriptor string names the binder interface that this stub answers to.
        super("com.google.android.gms.location.ILocationCallback", 3);
    }

    @Override // unnamed.BaseStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Both handled codes cast this to LocationCallbackImpl to reach its listenerHolder, so
        // only that subclass can serve them. Code 1 carries a LocationResult and code 2 a
        // LocationAvailability.
        if (i == 1) {
            LocationResult result = (LocationResult) ParcelUtils.readParcelable(parcel, LocationResult.CREATOR);
            ((LocationCallbackImpl) this).listenerHolder.notifyListener(new MultiRoleHelper(result));
            return true;
        } else if (i != 2) {
            return false;
        } else {
            LocationAvailability locationAvailability = (LocationAvailability) ParcelUtils.readParcelable(parcel, LocationAvailability.CREATOR);
            ((LocationCallbackImpl) this).listenerHolder.notifyListener(new MenuOwner(locationAvailability));
            return true;
        }
    }
}
