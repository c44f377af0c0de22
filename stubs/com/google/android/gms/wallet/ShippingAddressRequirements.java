// Stand-in for com.google.android.gms.wallet.ShippingAddressRequirements (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class ShippingAddressRequirements implements Parcelable {
    public static final Parcelable.Creator<ShippingAddressRequirements> CREATOR = new WalletParcelCreator(11);

    public final ArrayList allowedCountryCodes;

    public ShippingAddressRequirements(ArrayList allowedCountryCodes) {
        this.allowedCountryCodes = allowedCountryCodes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeStringList(dest, 1, allowedCountryCodes);
        ParcelWriter.finishObject(dest, start);
    }
}
