// Stand-in for com.google.firebase.appindexing.internal.zzb (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.firebase.appindexing.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

/**
 * Writes six fields in constructor order as field-tagged ids 1 to 6, the byte array at 5;
 * WalletParcelCreator(25) reads it back.
 */
public final class zzb implements Parcelable {
    public static final Parcelable.Creator<zzb> CREATOR = new WalletParcelCreator(25);

    public final int eventStatus;
    public final boolean uploadable;
    public final String completionToken;
    public final String accountName;
    public final byte[] contextBytes;
    public final boolean contextOnly;

    public zzb(int eventStatus, boolean uploadable, String completionToken, String accountName, byte[] contextBytes, boolean contextOnly) {
        this.eventStatus = eventStatus;
        this.uploadable = uploadable;
        this.completionToken = completionToken;
        this.accountName = accountName;
        this.contextBytes = contextBytes;
        this.contextOnly = contextOnly;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeInt(dest, 1, eventStatus);
        ParcelWriter.writeBoolean(dest, 2, uploadable);
        ParcelWriter.writeString(dest, 3, completionToken);
        ParcelWriter.writeString(dest, 4, accountName);
        ParcelWriter.writeByteArray(dest, 5, contextBytes);
        ParcelWriter.writeBoolean(dest, 6, contextOnly);
        ParcelWriter.finishObject(dest, start);
    }
}
