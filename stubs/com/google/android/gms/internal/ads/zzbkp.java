// Stand-in for the ad SDK's com.google.android.gms.internal.ads.zzbkp: the native ad options that
// a mediated native request sends along. No option of it is read here, so it carries none.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbkp implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<zzbkp> CREATOR = new Parcelable.Creator<zzbkp>() {
        @Override
        public zzbkp createFromParcel(Parcel source) {
            return new zzbkp();
        }

        @Override
        public zzbkp[] newArray(int size) {
            return new zzbkp[size];
        }
    };
}
