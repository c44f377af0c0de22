// Stand-in for com.google.android.gms.wallet.CardInfo (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

/**
 * Writes its five values as fields tagged 1 to 5, with the address nested as a parcelable. Reading
 * is left to a WalletParcelCreator given 15.
 */
public final class CardInfo implements Parcelable {
    public static final Parcelable.Creator<CardInfo> CREATOR = new WalletParcelCreator(15);

    public final String description;
    public final String cardDetails;
    public final String cardImageUrl;
    public final int cardClass;
    public final UserAddress billingAddress;

    public CardInfo(String description, String cardDetails, String cardImageUrl, int cardClass, UserAddress billingAddress) {
        this.description = description;
        this.cardDetails = cardDetails;
        this.cardImageUrl = cardImageUrl;
        this.cardClass = cardClass;
        this.billingAddress = billingAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 1, description);
        ParcelWriter.writeString(dest, 2, cardDetails);
        ParcelWriter.writeString(dest, 3, cardImageUrl);
        ParcelWriter.writeInt(dest, 4, cardClass);
        ParcelWriter.writeParcelable(dest, 5, billingAddress, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
