// Stand-in for Google Wallet's LabelValueRow (an AAR on Google's repository, not reachable here): the
// app only passes it along inside wallet parcels, so it keeps no fields of its own; its parcel form
// is an empty field-tagged object.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

public final class LabelValueRow implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObject(dest, ParcelWriter.beginObject(dest));
    }

    public static final Parcelable.Creator<LabelValueRow> CREATOR = new Parcelable.Creator<LabelValueRow>() {
        @Override
        public LabelValueRow createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new LabelValueRow();
        }

        @Override
        public LabelValueRow[] newArray(int size) {
            return new LabelValueRow[size];
        }
    };
}
