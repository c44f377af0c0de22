// Stand-in for the ad SDK's com.google.android.gms.internal.ads.zzfml: the request a GASS client sends
// to its Play services service (the SDK version, the calling package and its signature).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class zzfml implements Parcelable {
    public final int zza;
    public final String zzb;
    public final String zzc;

    public zzfml(int sdkVersion, String packageName, String signature) {
        this.zza = sdkVersion;
        this.zzb = packageName;
        this.zzc = signature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out);
        ParcelWriter.writeInt(out, 1, zza);
        ParcelWriter.writeString(out, 2, zzb);
        ParcelWriter.writeString(out, 3, zzc);
        ParcelWriter.finishObject(out, start);
    }
}
