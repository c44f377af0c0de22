// Stand-in for com.google.android.gms.wallet.PaymentMethodTokenizationParameters (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Bundle;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class PaymentMethodTokenizationParameters implements Parcelable {
    public static final Parcelable.Creator<PaymentMethodTokenizationParameters> CREATOR = new WalletParcelCreator(9);

    public final int tokenizationType;
    public final Bundle parameters;

    public PaymentMethodTokenizationParameters(int tokenizationType, Bundle parameters) {
        this.tokenizationType = tokenizationType;
        this.parameters = parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeInt(dest, 2, tokenizationType);
        ParcelWriter.writeBundle(dest, 3, parameters);
        ParcelWriter.finishObject(dest, start);
    }
}
