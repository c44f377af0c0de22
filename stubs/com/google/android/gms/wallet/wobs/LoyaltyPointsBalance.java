// Stand-in for com.google.android.gms.wallet.wobs.LoyaltyPointsBalance (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

/**
 * Keeps six balance fields and writes them as one field-tagged object with ids 2 to 7; reading
 * goes through WalletParcelCreator(0) rather than the library's own creator.
 */
public final class LoyaltyPointsBalance implements Parcelable {
    public static final Parcelable.Creator<LoyaltyPointsBalance> CREATOR = new WalletParcelCreator(0);

    public final int intValue;
    public final String stringValue;
    public final double doubleValue;
    public final String currencyCode;
    public final long longValue;
    public final int valueType;

    public LoyaltyPointsBalance(int intValue, String stringValue, double doubleValue, String currencyCode, long longValue, int valueType) {
        this.intValue = intValue;
        this.stringValue = stringValue;
        this.doubleValue = doubleValue;
        this.currencyCode = currencyCode;
        this.longValue = longValue;
        this.valueType = valueType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeInt(dest, 2, intValue);
        ParcelWriter.writeString(dest, 3, stringValue);
        ParcelWriter.writeDouble(dest, 4, doubleValue);
        ParcelWriter.writeString(dest, 5, currencyCode);
        ParcelWriter.writeLong(dest, 6, longValue);
        ParcelWriter.writeInt(dest, 7, valueType);
        ParcelWriter.finishObject(dest, start);
    }
}
