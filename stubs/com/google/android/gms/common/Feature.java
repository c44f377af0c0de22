// Stand-in for Play services' com.google.android.gms.common.Feature: a named, versioned capability that an API call asks the service for.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes only the name and version as plain values, unlike Play services, whose Feature uses the
 * field-tagged safe-parcel layout.
 */
public final class Feature implements Parcelable {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(version);
    }

    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            return new Feature(in.readString(), in.readLong());
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
