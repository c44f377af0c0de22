// Stand-in for Play services' com.google.android.gms.appset.zzc: the app set id and its scope as Play services sends them back.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzc implements Parcelable {
    public final String a;
    public final int c;

    public zzc(String id, int scope) {
        this.a = id;
        this.c = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeInt(c);
    }

    public static final Parcelable.Creator<zzc> CREATOR = new Parcelable.Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel in) {
            return new zzc(in.readString(), in.readInt());
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };
}
