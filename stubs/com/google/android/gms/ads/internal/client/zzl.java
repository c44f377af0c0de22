// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzl: an ad request as it
// crosses the SDK's binder interfaces, here only the extras that the request carries.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzl implements Parcelable {
    /** The request's extras; null when it carries none. */
    public final Bundle zzc;
    /** Whether the request's app asked for the client settings (AdRequestHandler2.requestAd). */
    public boolean zzf;
    /** The request's parameters for session tracking. */
    public Bundle zzp;
    /** The request's app info; null when the request carries none. */
    public Object zzs;
    /** The request's preloaded response; null when it carries none. */
    public Object zzx;

    public zzl(Bundle extras) {
        this.zzc = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(zzc);
    }

    public static final Parcelable.Creator<zzl> CREATOR = new Parcelable.Creator<zzl>() {
        @Override
        public zzl createFromParcel(Parcel source) {
            return new zzl(source.readBundle(zzl.class.getClassLoader()));
        }

        @Override
        public zzl[] newArray(int size) {
            return new zzl[size];
        }
    };
}
