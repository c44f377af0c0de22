// Stand-in for com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import android.app.PendingIntent;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class PaymentCardRecognitionIntentResponse implements Parcelable {
    public static final Parcelable.Creator<PaymentCardRecognitionIntentResponse> CREATOR = new WalletParcelCreator(23);

    public final PendingIntent pendingIntent;

    public PaymentCardRecognitionIntentResponse(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeParcelable(dest, 1, pendingIntent, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
