// Stand-in for Play services Maps' LatLng (an AAR on Google's repository, not reachable here): a
// position in degrees, parcelled in the field-tagged form of ParcelReader.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

public final class LatLng implements Parcelable {
    public final double latitude;
    public final double longitude;

    /**
     * Unlike Maps' LatLng, which clamps latitude to -90..90 and wraps longitude into -180..180,
     * this stub stores both as given, so a latitude of 95.0 stays 95.0.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeDouble(dest, 2, latitude);
        ParcelWriter.writeDouble(dest, 3, longitude);
        ParcelWriter.finishObject(dest, start);
    }

    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            double latitude = 0;
            double longitude = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        latitude = ParcelReader.readDouble(parcel, header);
                        break;
                    case 3:
                        longitude = ParcelReader.readDouble(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new LatLng(latitude, longitude);
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };
}
