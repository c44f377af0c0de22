// Stand-in for Play services' com.google.android.gms.common.internal.GetServiceRequest: what a client asks the service broker for (which service, for which package, with which extras).
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class GetServiceRequest {
    public final int serviceId;
    public final String callingPackage;
    public final Bundle extras;

    public GetServiceRequest(int serviceId, String callingPackage, Bundle extras) {
        this.serviceId = serviceId;
        this.callingPackage = callingPackage;
        this.extras = extras;
    }

    /** Reads a request in the layout that the client's writer gives it. */
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new Parcelable.Creator<GetServiceRequest>() {
        @Override
        public GetServiceRequest createFromParcel(Parcel in) {
            int serviceId = in.readInt();
            String callingPackage = in.readString();
            Bundle extras = in.readBundle(GetServiceRequest.class.getClassLoader());
            return new GetServiceRequest(serviceId, callingPackage, extras);
        }

        @Override
        public GetServiceRequest[] newArray(int size) {
            return new GetServiceRequest[size];
        }
    };
}
