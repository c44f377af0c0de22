// Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class IsReadyToPayRequest implements Parcelable {
    public static final Parcelable.Creator<IsReadyToPayRequest> CREATOR = new WalletParcelCreator(19);

    public final ArrayList allowedCardNetworks;
    public final String firstText;
    public final String secondText;
    public final ArrayList allowedPaymentMethods;
    public final boolean existingPaymentMethodRequired;
    public final String json;

    /**
     * The public class is built with fromJson or newBuilder and offers toJson; this stub has
     * neither and takes every field through a public constructor.
     */
    public IsReadyToPayRequest(ArrayList allowedCardNetworks, String firstText, String secondText, ArrayList allowedPaymentMethods, boolean existingPaymentMethodRequired, String json) {
        this.allowedCardNetworks = allowedCardNetworks;
        this.firstText = firstText;
        this.secondText = secondText;
        this.allowedPaymentMethods = allowedPaymentMethods;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeIntegerList(dest, 2, allowedCardNetworks);
        ParcelWriter.writeString(dest, 4, firstText);
        ParcelWriter.writeString(dest, 5, secondText);
        ParcelWriter.writeIntegerList(dest, 6, allowedPaymentMethods);
        ParcelWriter.writeBoolean(dest, 7, existingPaymentMethodRequired);
        ParcelWriter.writeString(dest, 8, json);
        ParcelWriter.finishObject(dest, start);
    }
}
