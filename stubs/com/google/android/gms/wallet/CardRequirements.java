// Stand-in for com.google.android.gms.wallet.CardRequirements (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

/**
 * Writes the network list as an integer list under tag 1, and the two flags and the format under
 * tags 2 to 4. Reading is left to a WalletParcelCreator given 16.
 */
public final class CardRequirements implements Parcelable {
    public static final Parcelable.Creator<CardRequirements> CREATOR = new WalletParcelCreator(16);

    public final ArrayList allowedCardNetworks;
    public final boolean allowPrepaidCards;
    public final boolean billingAddressRequired;
    public final int billingAddressFormat;

    public CardRequirements(ArrayList allowedCardNetworks, boolean allowPrepaidCards, boolean billingAddressRequired, int billingAddressFormat) {
        this.allowedCardNetworks = allowedCardNetworks;
        this.allowPrepaidCards = allowPrepaidCards;
        this.billingAddressRequired = billingAddressRequired;
        this.billingAddressFormat = billingAddressFormat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeIntegerList(dest, 1, allowedCardNetworks);
        ParcelWriter.writeBoolean(dest, 2, allowPrepaidCards);
        ParcelWriter.writeBoolean(dest, 3, billingAddressRequired);
        ParcelWriter.writeInt(dest, 4, billingAddressFormat);
        ParcelWriter.finishObject(dest, start);
    }
}
