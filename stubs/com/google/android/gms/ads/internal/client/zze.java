// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zze: an ad error as it
// crosses the SDK's binder interfaces (code, message, domain, the error that caused it, and the
// binder of the response info).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;

public final class zze implements Parcelable {
    /** The error code. */
    public final int zza;
    /** The message. */
    public final String zzb;
    /** The domain that raised it. */
    public final String zzc;
    /** The error that caused it, if any. */
    public final zze zzd;
    /** The binder of the response info, if the error came with one. */
    public final IBinder zze;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
        this.zzd = cause;
        this.zze = responseInfo;
    }

    /** The error as the app's callbacks get it. */
    public AdError zza() {
        return new AdError(zza, zzb, zzc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(zza);
        out.writeString(zzb);
        out.writeString(zzc);
        out.writeInt(zzd == null ? 0 : 1);
        if (zzd != null) {
            zzd.writeToParcel(out, flags);
        }
        out.writeStrongBinder(zze);
    }

    public static final Creator<zze> CREATOR = new Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            String domain = in.readString();
            zze cause = in.readInt() == 0 ? null : createFromParcel(in);
            return new zze(code, message, domain, cause, in.readStrongBinder());
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };
}
