// Stand-in for com.google.android.gms.wallet.wobs.TimeInterval (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class TimeInterval implements Parcelable {
    public static final Parcelable.Creator<TimeInterval> CREATOR = new WalletParcelCreator(3);

    public final long startTime;
    public final long endTime;

    public TimeInterval(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeLong(dest, 2, startTime);
        ParcelWriter.writeLong(dest, 3, endTime);
        ParcelWriter.finishObject(dest, start);
    }
}
