// Stand-in for the ad SDK's com.google.android.gms.internal.ads.zzcax: a reward (its type and
// amount) as it crosses the SDK's binder interfaces.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzcax implements Parcelable {
    /** The reward's type. */
    public final String zza;
    /** The reward's amount. */
    public final int zzb;

    public zzcax(String type, int amount) {
        this.zza = type;
        this.zzb = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(zza);
        out.writeInt(zzb);
    }

    public static final Parcelable.Creator<zzcax> CREATOR = new Parcelable.Creator<zzcax>() {
        @Override
        public zzcax createFromParcel(Parcel in) {
            return new zzcax(in.readString(), in.readInt());
        }

        @Override
        public zzcax[] newArray(int size) {
            return new zzcax[size];
        }
    };
}
