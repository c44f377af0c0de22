/*
 * Binder stub for the IAttributionInfo interface. asInterface turns a binder into an
 * AdItemsService, and dispatchTransaction answers incoming calls from fields of the implementing
 * ParcelableData object.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class AttributionInfoStub extends AbstractStub implements AdItemsService {
    /**
     * Returns null for a null binder. It returns the local object when the binder is in this
     * process and already implements the interface. Otherwise it returns a proxy that sends calls
     * through the binder.
     */
    public static AdItemsService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        if (queryLocalInterface instanceof AdItemsService) {
            return (AdItemsService) queryLocalInterface;
        }
        return new AttributionInfoProxy(iBinder);
    }

    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    /**
     * Code 2 replies with the text and code 3 with the item list, each after the no-exception
     * marker. Other codes return false. The casts require the concrete subclass to be a
     * ParcelableData.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        List list;
        switch (i) {
            case 2:
                String str = ((ParcelableData) this).text;
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            case 3:
                list = ((ParcelableData) this).items;
                parcel2.writeNoException();
                parcel2.writeList(list);
                return true;
            default:
                return false;
        }
    }
}
