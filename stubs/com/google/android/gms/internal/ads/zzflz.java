// Stand-in for the ad SDK's com.google.android.gms.internal.ads.zzflz: a request's serialized bytes
// as they cross a Play services binder (ConnectionHelper sends one).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class zzflz implements Parcelable {
    public final byte[] zza;

    public zzflz(byte[] payload) {
        this.zza = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out);
        ParcelWriter.writeByteArray(out, 2, zza);
        ParcelWriter.finishObject(out, start);
    }
}
