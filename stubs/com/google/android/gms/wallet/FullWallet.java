// Stand-in for com.google.android.gms.wallet.FullWallet (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

/**
 * Writes its eleven values as fields tagged 2 to 12 in declaration order, so no field uses tag 1.
 * Nested objects go as parcelables and the instrument infos as a typed array. Reading is left to a
 * WalletParcelCreator given 17.
 */
public final class FullWallet implements Parcelable {
    public static final Parcelable.Creator<FullWallet> CREATOR = new WalletParcelCreator(17);

    public final String googleTransactionId;
    public final String merchantTransactionId;
    public final zzaj proxyCard;
    public final String email;
    public final zza billingAddress;
    public final zza shippingAddress;
    public final String[] paymentDescriptions;
    public final UserAddress buyerBillingAddress;
    public final UserAddress buyerShippingAddress;
    public final InstrumentInfo[] instrumentInfos;
    public final PaymentMethodToken paymentMethodToken;

    public FullWallet(String googleTransactionId, String merchantTransactionId, zzaj proxyCard, String email, zza billingAddress, zza shippingAddress, String[] paymentDescriptions, UserAddress buyerBillingAddress, UserAddress buyerShippingAddress, InstrumentInfo[] instrumentInfos, PaymentMethodToken paymentMethodToken) {
        this.googleTransactionId = googleTransactionId;
        this.merchantTransactionId = merchantTransactionId;
        this.proxyCard = proxyCard;
        this.email = email;
        this.billingAddress = billingAddress;
        this.shippingAddress = shippingAddress;
        this.paymentDescriptions = paymentDescriptions;
        this.buyerBillingAddress = buyerBillingAddress;
        this.buyerShippingAddress = buyerShippingAddress;
        this.instrumentInfos = instrumentInfos;
        this.paymentMethodToken = paymentMethodToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 2, googleTransactionId);
        ParcelWriter.writeString(dest, 3, merchantTransactionId);
        ParcelWriter.writeParcelable(dest, 4, proxyCard, flags);
        ParcelWriter.writeString(dest, 5, email);
        ParcelWriter.writeParcelable(dest, 6, billingAddress, flags);
        ParcelWriter.writeParcelable(dest, 7, shippingAddress, flags);
        ParcelWriter.writeStringArray(dest, 8, paymentDescriptions);
        ParcelWriter.writeParcelable(dest, 9, buyerBillingAddress, flags);
        ParcelWriter.writeParcelable(dest, 10, buyerShippingAddress, flags);
        ParcelWriter.writeTypedArray(dest, 11, instrumentInfos, flags);
        ParcelWriter.writeParcelable(dest, 12, paymentMethodToken, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
