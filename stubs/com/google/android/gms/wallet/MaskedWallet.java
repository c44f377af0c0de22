// Stand-in for com.google.android.gms.wallet.MaskedWallet (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

/**
 * Values here sit in public final fields set by one public constructor, unlike the Play services
 * class, which gives them out through getters such as getGoogleTransactionId() and getEmail().
 */
public final class MaskedWallet implements Parcelable {
    public static final Parcelable.Creator<MaskedWallet> CREATOR = new WalletParcelCreator(21);

    public final String googleTransactionId;
    public final String merchantTransactionId;
    public final String[] paymentDescriptions;
    public final String email;
    public final zza billingAddress;
    public final zza shippingAddress;
    public final LoyaltyWalletObject[] loyaltyWalletObjects;
    public final OfferWalletObject[] offerWalletObjects;
    public final UserAddress buyerBillingAddress;
    public final UserAddress buyerShippingAddress;
    public final InstrumentInfo[] instrumentInfos;

    public MaskedWallet(String googleTransactionId, String merchantTransactionId, String[] paymentDescriptions, String email, zza billingAddress, zza shippingAddress, LoyaltyWalletObject[] loyaltyWalletObjects, OfferWalletObject[] offerWalletObjects, UserAddress buyerBillingAddress, UserAddress buyerShippingAddress, InstrumentInfo[] instrumentInfos) {
        this.googleTransactionId = googleTransactionId;
        this.merchantTransactionId = merchantTransactionId;
        this.paymentDescriptions = paymentDescriptions;
        this.email = email;
        this.billingAddress = billingAddress;
        this.shippingAddress = shippingAddress;
        this.loyaltyWalletObjects = loyaltyWalletObjects;
        this.offerWalletObjects = offerWalletObjects;
        this.buyerBillingAddress = buyerBillingAddress;
        this.buyerShippingAddress = buyerShippingAddress;
        this.instrumentInfos = instrumentInfos;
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
        ParcelWriter.writeStringArray(dest, 4, paymentDescriptions);
        ParcelWriter.writeString(dest, 5, email);
        ParcelWriter.writeParcelable(dest, 6, billingAddress, flags);
        ParcelWriter.writeParcelable(dest, 7, shippingAddress, flags);
        ParcelWriter.writeTypedArray(dest, 8, loyaltyWalletObjects, flags);
        ParcelWriter.writeTypedArray(dest, 9, offerWalletObjects, flags);
        ParcelWriter.writeParcelable(dest, 10, buyerBillingAddress, flags);
        ParcelWriter.writeParcelable(dest, 11, buyerShippingAddress, flags);
        ParcelWriter.writeTypedArray(dest, 12, instrumentInfos, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
