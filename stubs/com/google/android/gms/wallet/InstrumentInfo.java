// Stand-in for com.google.android.gms.wallet.InstrumentInfo (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class InstrumentInfo implements Parcelable {
    public static final Parcelable.Creator<InstrumentInfo> CREATOR = new WalletParcelCreator(18);

    public final String instrumentType;
    public final String instrumentDetails;
    public final int cardClass;

    public InstrumentInfo(String instrumentType, String instrumentDetails, int cardClass) {
        this.instrumentType = instrumentType;
        this.instrumentDetails = instrumentDetails;
        this.cardClass = cardClass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 2, instrumentType);
        ParcelWriter.writeString(dest, 3, instrumentDetails);
        ParcelWriter.writeInt(dest, 4, cardClass);
        ParcelWriter.finishObject(dest, start);
    }
}
