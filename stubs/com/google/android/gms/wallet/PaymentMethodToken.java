// Stand-in for com.google.android.gms.wallet.PaymentMethodToken (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class PaymentMethodToken implements Parcelable {
    public static final Parcelable.Creator<PaymentMethodToken> CREATOR = new WalletParcelCreator(8);

    public final int tokenizationType;
    public final String token;

    public PaymentMethodToken(int tokenizationType, String token) {
        this.tokenizationType = tokenizationType;
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeInt(dest, 2, tokenizationType);
        ParcelWriter.writeString(dest, 3, token);
        ParcelWriter.finishObject(dest, start);
    }
}
