// Stand-in for com.google.android.gms.wallet.zza (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

/**
 * Holds an address as ten strings and a post-box flag, written in constructor order as
 * field-tagged ids 2 to 12 with the flag at id 11; reading goes through WalletParcelCreator(14).
 */
public final class zza implements Parcelable {
    public static final Parcelable.Creator<zza> CREATOR = new WalletParcelCreator(14);

    public final String name;
    public final String address1;
    public final String address2;
    public final String address3;
    public final String countryCode;
    public final String city;
    public final String state;
    public final String postalCode;
    public final String phoneNumber;
    public final boolean isPostBox;
    public final String companyName;

    public zza(String name, String address1, String address2, String address3, String countryCode, String city, String state, String postalCode, String phoneNumber, boolean isPostBox, String companyName) {
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.countryCode = countryCode;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.phoneNumber = phoneNumber;
        this.isPostBox = isPostBox;
        this.companyName = companyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 2, name);
        ParcelWriter.writeString(dest, 3, address1);
        ParcelWriter.writeString(dest, 4, address2);
        ParcelWriter.writeString(dest, 5, address3);
        ParcelWriter.writeString(dest, 6, countryCode);
        ParcelWriter.writeString(dest, 7, city);
        ParcelWriter.writeString(dest, 8, state);
        ParcelWriter.writeString(dest, 9, postalCode);
        ParcelWriter.writeString(dest, 10, phoneNumber);
        ParcelWriter.writeBoolean(dest, 11, isPostBox);
        ParcelWriter.writeString(dest, 12, companyName);
        ParcelWriter.finishObject(dest, start);
    }
}
