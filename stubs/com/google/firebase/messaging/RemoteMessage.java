// Stand-in for com.google.firebase.messaging.RemoteMessage (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.firebase.messaging;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Bundle;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class RemoteMessage implements Parcelable {
    public static final Parcelable.Creator<RemoteMessage> CREATOR = new WalletParcelCreator(26);

    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeBundle(dest, 2, bundle);
        ParcelWriter.finishObject(dest, start);
    }
}
