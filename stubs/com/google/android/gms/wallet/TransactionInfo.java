// Stand-in for com.google.android.gms.wallet.TransactionInfo (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class TransactionInfo implements Parcelable {
    public static final Parcelable.Creator<TransactionInfo> CREATOR = new WalletParcelCreator(12);

    public final int totalPriceStatus;
    public final String totalPrice;
    public final String currencyCode;

    public TransactionInfo(int totalPriceStatus, String totalPrice, String currencyCode) {
        this.totalPriceStatus = totalPriceStatus;
        this.totalPrice = totalPrice;
        this.currencyCode = currencyCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeInt(dest, 1, totalPriceStatus);
        ParcelWriter.writeString(dest, 2, totalPrice);
        ParcelWriter.writeString(dest, 3, currencyCode);
        ParcelWriter.finishObject(dest, start);
    }
}
