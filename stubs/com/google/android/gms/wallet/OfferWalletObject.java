// Stand-in for com.google.android.gms.wallet.OfferWalletObject (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

/**
 * Values here sit in public fields, unlike the Play services class, which offers getId() and
 * getRedemptionCode().
 */
public final class OfferWalletObject implements Parcelable {
    public static final Parcelable.Creator<OfferWalletObject> CREATOR = new WalletParcelCreator(22);

    public final int versionCode;
    public final String id;
    public final String redemptionCode;
    public final CommonWalletObject commonWalletObject;

    public OfferWalletObject(int versionCode, String id, String redemptionCode, CommonWalletObject commonWalletObject) {
        this.versionCode = versionCode;
        this.id = id;
        this.redemptionCode = redemptionCode;
        this.commonWalletObject = commonWalletObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeInt(dest, 1, versionCode);
        ParcelWriter.writeString(dest, 2, id);
        ParcelWriter.writeString(dest, 3, redemptionCode);
        ParcelWriter.writeParcelable(dest, 4, commonWalletObject, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
