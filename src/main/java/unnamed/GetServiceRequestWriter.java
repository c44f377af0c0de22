package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

/**
 * Writes a GetServiceRequest in the field order the broker reads it.
 */
public final class GetServiceRequestWriter {
    public static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
        parcel.writeInt(request.serviceId);
        parcel.writeString(request.callingPackage);
        parcel.writeBundle(request.extras);
    }
}
