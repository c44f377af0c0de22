// Stand-in for com.google.android.gms.wallet.PaymentData (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Bundle;
import com.google.android.gms.identity.intents.model.UserAddress;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class PaymentData implements Parcelable {
    public static final Parcelable.Creator<PaymentData> CREATOR = new WalletParcelCreator(6);

    public final String email;
    public final CardInfo cardInfo;
    public final UserAddress shippingAddress;
    public final PaymentMethodToken paymentMethodToken;
    public final String transactionId;
    public final Bundle extras;
    public final String json;
    public final Bundle savedResult;

    /**
     * Apps get the public PaymentData from getFromIntent and read it through getters and toJson;
     * this stub has a public constructor and public fields, and no toJson.
     */
    public PaymentData(String email, CardInfo cardInfo, UserAddress shippingAddress, PaymentMethodToken paymentMethodToken, String transactionId, Bundle extras, String json, Bundle savedResult) {
        this.email = email;
        this.cardInfo = cardInfo;
        this.shippingAddress = shippingAddress;
        this.paymentMethodToken = paymentMethodToken;
        this.transactionId = transactionId;
        this.extras = extras;
        this.json = json;
        this.savedResult = savedResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 1, email);
        ParcelWriter.writeParcelable(dest, 2, cardInfo, flags);
        ParcelWriter.writeParcelable(dest, 3, shippingAddress, flags);
        ParcelWriter.writeParcelable(dest, 4, paymentMethodToken, flags);
        ParcelWriter.writeString(dest, 5, transactionId);
        ParcelWriter.writeBundle(dest, 6, extras);
        ParcelWriter.writeString(dest, 7, json);
        ParcelWriter.writeBundle(dest, 8, savedResult);
        ParcelWriter.finishObject(dest, start);
    }
}
