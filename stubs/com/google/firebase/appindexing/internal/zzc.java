// Stand-in for com.google.firebase.appindexing.internal.zzc (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.firebase.appindexing.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Bundle;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

/**
 * Writes four strings as ids 1 to 4, a nested zzb at 5 passing flags on, a string at 6 and a
 * Bundle at 7; WalletParcelCreator(24) reads it.
 */
public final class zzc implements Parcelable {
    public static final Parcelable.Creator<zzc> CREATOR = new WalletParcelCreator(24);

    public final String actionType;
    public final String objectName;
    public final String objectUrl;
    public final String objectId;
    public final zzb metadata;
    public final String actionStatus;
    public final Bundle properties;

    public zzc(String actionType, String objectName, String objectUrl, String objectId, zzb metadata, String actionStatus, Bundle properties) {
        this.actionType = actionType;
        this.objectName = objectName;
        this.objectUrl = objectUrl;
        this.objectId = objectId;
        this.metadata = metadata;
        this.actionStatus = actionStatus;
        this.properties = properties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 1, actionType);
        ParcelWriter.writeString(dest, 2, objectName);
        ParcelWriter.writeString(dest, 3, objectUrl);
        ParcelWriter.writeString(dest, 4, objectId);
        ParcelWriter.writeParcelable(dest, 5, metadata, flags);
        ParcelWriter.writeString(dest, 6, actionStatus);
        ParcelWriter.writeBundle(dest, 7, properties);
        ParcelWriter.finishObject(dest, start);
    }
}
