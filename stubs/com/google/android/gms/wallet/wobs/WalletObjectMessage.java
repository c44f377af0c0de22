// Stand-in for com.google.android.gms.wallet.wobs.WalletObjectMessage (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

/**
 * Writes header and body as ids 2 and 3 and three nested objects as ids 4 to 6, passing flags on;
 * WalletParcelCreator(5) reads it back.
 */
public final class WalletObjectMessage implements Parcelable {
    public static final Parcelable.Creator<WalletObjectMessage> CREATOR = new WalletParcelCreator(5);

    public final String header;
    public final String body;
    public final TimeInterval displayInterval;
    public final UriData actionUri;
    public final UriData imageUri;

    public WalletObjectMessage(String header, String body, TimeInterval displayInterval, UriData actionUri, UriData imageUri) {
        this.header = header;
        this.body = body;
        this.displayInterval = displayInterval;
        this.actionUri = actionUri;
        this.imageUri = imageUri;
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
        ParcelWriter.writeParcelable(dest, 4, displayInterval, flags);
        ParcelWriter.writeParcelable(dest, 5, actionUri, flags);
        ParcelWriter.writeParcelable(dest, 6, imageUri, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
