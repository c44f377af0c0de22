// Stand-in for Play services' com.google.android.gms.location.LocationSettingsResult: the status of a location-settings check as the location service sends it back over the binder.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class LocationSettingsResult implements Parcelable {
    /**
     * Only the status is kept here; the public class also carries LocationSettingsStates, read
     * through getStatus and getLocationSettingsStates.
     */
    public final Status a;

    public LocationSettingsResult(Status status) {
        this.a = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (a == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        a.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new Parcelable.Creator<LocationSettingsResult>() {
        @Override
        public LocationSettingsResult createFromParcel(Parcel in) {
            return new LocationSettingsResult(in.readInt() != 0 ? Status.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public LocationSettingsResult[] newArray(int size) {
            return new LocationSettingsResult[size];
        }
    };
}
