// Stand-in for com.google.android.gms.wallet.zzaj (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class zzaj implements Parcelable {
    public static final Parcelable.Creator<zzaj> CREATOR = new WalletParcelCreator(10);

    public final String firstText;
    public final String secondText;
    public final int firstNumber;
    public final int secondNumber;

    public zzaj(String firstText, String secondText, int firstNumber, int secondNumber) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 2, firstText);
        ParcelWriter.writeString(dest, 3, secondText);
        ParcelWriter.writeInt(dest, 4, firstNumber);
        ParcelWriter.writeInt(dest, 5, secondNumber);
        ParcelWriter.finishObject(dest, start);
    }
}
