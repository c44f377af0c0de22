// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzq: an ad size as it
// crosses the SDK's binder interfaces.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzq implements Parcelable {
    /** Width in dp. */
    public int zzc;
    /** A fluid size, that takes its height from the ad. */
    public boolean zzd;
    /** Height in dp. */
    public int zzf;
    /** An invalid size, that has no dimensions. */
    public boolean zzh;
    /** A size that the app's view decides. */
    public boolean zzi;

    public zzq() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(zzc);
        out.writeInt(zzd ? 1 : 0);
        out.writeInt(zzf);
        out.writeInt(zzh ? 1 : 0);
        out.writeInt(zzi ? 1 : 0);
    }

    public static final Creator<zzq> CREATOR = new Creator<zzq>() {
        @Override
        public zzq createFromParcel(Parcel in) {
            zzq size = new zzq();
            size.zzc = in.readInt();
            size.zzd = in.readInt() != 0;
            size.zzf = in.readInt();
            size.zzh = in.readInt() != 0;
            size.zzi = in.readInt() != 0;
            return size;
        }

        @Override
        public zzq[] newArray(int n) {
            return new zzq[n];
        }
    };
}
