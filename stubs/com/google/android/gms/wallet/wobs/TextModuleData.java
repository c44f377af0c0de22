// Stand-in for com.google.android.gms.wallet.wobs.TextModuleData (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class TextModuleData implements Parcelable {
    public static final Parcelable.Creator<TextModuleData> CREATOR = new WalletParcelCreator(2);

    public final String header;
    public final String body;

    public TextModuleData(String header, String body) {
        this.header = header;
        this.body = body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 2, header);
        ParcelWriter.writeString(dest, 3, body);
        ParcelWriter.finishObject(dest, start);
    }
}
