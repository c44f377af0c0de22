// Stand-in for com.google.android.gms.wallet.PaymentDataRequest (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Bundle;
import java.util.ArrayList;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class PaymentDataRequest implements Parcelable {
    public static final Parcelable.Creator<PaymentDataRequest> CREATOR = new WalletParcelCreator(7);

    public final boolean phoneNumberRequired;
    public final boolean emailRequired;
    public final CardRequirements cardRequirements;
    public final boolean shippingAddressRequired;
    public final ShippingAddressRequirements shippingAddressRequirements;
    public final ArrayList allowedPaymentMethods;
    public final PaymentMethodTokenizationParameters tokenizationParameters;
    public final TransactionInfo transactionInfo;
    public final boolean uiRequired;
    public final String json;
    public final Bundle savedState;

    /**
     * The public class has no public constructor and is obtained from fromJson or newBuilder, with
     * toJson to read it back; this stub takes every field directly and offers neither.
     */
    public PaymentDataRequest(boolean phoneNumberRequired, boolean emailRequired, CardRequirements cardRequirements, boolean shippingAddressRequired, ShippingAddressRequirements shippingAddressRequirements, ArrayList allowedPaymentMethods, PaymentMethodTokenizationParameters tokenizationParameters, TransactionInfo transactionInfo, boolean uiRequired, String json, Bundle savedState) {
        this.phoneNumberRequired = phoneNumberRequired;
        this.emailRequired = emailRequired;
        this.cardRequirements = cardRequirements;
        this.shippingAddressRequired = shippingAddressRequired;
        this.shippingAddressRequirements = shippingAddressRequirements;
        this.allowedPaymentMethods = allowedPaymentMethods;
        this.tokenizationParameters = tokenizationParameters;
        this.transactionInfo = transactionInfo;
        this.uiRequired = uiRequired;
        this.json = json;
        this.savedState = savedState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeBoolean(dest, 1, phoneNumberRequired);
        ParcelWriter.writeBoolean(dest, 2, emailRequired);
        ParcelWriter.writeParcelable(dest, 3, cardRequirements, flags);
        ParcelWriter.writeBoolean(dest, 4, shippingAddressRequired);
        ParcelWriter.writeParcelable(dest, 5, shippingAddressRequirements, flags);
        ParcelWriter.writeIntegerList(dest, 6, allowedPaymentMethods);
        ParcelWriter.writeParcelable(dest, 7, tokenizationParameters, flags);
        ParcelWriter.writeParcelable(dest, 8, transactionInfo, flags);
        ParcelWriter.writeBoolean(dest, 9, uiRequired);
        ParcelWriter.writeString(dest, 10, json);
        ParcelWriter.writeBundle(dest, 11, savedState);
        ParcelWriter.finishObject(dest, start);
    }
}
