// Stand-in for com.google.android.gms.wallet.zzau (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Bundle;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class zzau implements Parcelable {
    public static final Parcelable.Creator<zzau> CREATOR = new WalletParcelCreator(13);

    public final String text;
    public final Bundle extras;

    public zzau(String text, Bundle extras) {
        this.text = text;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 2, text);
        ParcelWriter.writeBundle(dest, 3, extras);
        ParcelWriter.finishObject(dest, start);
    }
}
