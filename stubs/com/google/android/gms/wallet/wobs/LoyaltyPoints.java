// Stand-in for com.google.android.gms.wallet.wobs.LoyaltyPoints (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class LoyaltyPoints implements Parcelable {
    public static final Parcelable.Creator<LoyaltyPoints> CREATOR = new WalletParcelCreator(1);

    public final String label;
    public final LoyaltyPointsBalance balance;
    public final TimeInterval timeInterval;

    public LoyaltyPoints(String label, LoyaltyPointsBalance balance, TimeInterval timeInterval) {
        this.label = label;
        this.balance = balance;
        this.timeInterval = timeInterval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 2, label);
        ParcelWriter.writeParcelable(dest, 3, balance, flags);
        ParcelWriter.writeParcelable(dest, 5, timeInterval, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
