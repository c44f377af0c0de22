// Stand-in for the ad SDK's com.google.android.gms.internal.ads.zzbwg: a mediation adapter's (or its
// SDK's) version, major.minor.micro, as it crosses the adapter's binder interface.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbwg implements Parcelable {
    public final int zza;
    public final int zzb;
    public final int zzc;

    public zzbwg(int major, int minor, int micro) {
        this.zza = major;
        this.zzb = minor;
        this.zzc = micro;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(zza);
        out.writeInt(zzb);
        out.writeInt(zzc);
    }

    public static final Parcelable.Creator<zzbwg> CREATOR = new Parcelable.Creator<zzbwg>() {
        @Override
        public zzbwg createFromParcel(Parcel in) {
            return new zzbwg(in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public zzbwg[] newArray(int size) {
            return new zzbwg[size];
        }
    };
}
