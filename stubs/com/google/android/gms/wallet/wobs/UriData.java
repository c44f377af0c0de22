// Stand-in for com.google.android.gms.wallet.wobs.UriData (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class UriData implements Parcelable {
    public static final Parcelable.Creator<UriData> CREATOR = new WalletParcelCreator(4);

    public final String uri;
    public final String description;

    public UriData(String uri, String description) {
        this.uri = uri;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 2, uri);
        ParcelWriter.writeString(dest, 3, description);
        ParcelWriter.finishObject(dest, start);
    }
}
