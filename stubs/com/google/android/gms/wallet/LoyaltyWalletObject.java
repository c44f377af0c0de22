// Stand-in for com.google.android.gms.wallet.LoyaltyWalletObject (Play services/Firebase, an AAR on Google's repository, not reachable here):
// the fields the app's WalletParcelCreator reads, written back in the same field-tagged form.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TimeInterval;
import java.util.ArrayList;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

/**
 * Values here sit in public final fields set by one public constructor, unlike the Play services
 * class, which gives them out through getters such as getId() and getAccountId().
 */
public final class LoyaltyWalletObject implements Parcelable {
    public static final Parcelable.Creator<LoyaltyWalletObject> CREATOR = new WalletParcelCreator(20);

    public final String id;
    public final String classId;
    public final String issuerName;
    public final String programName;
    public final String accountId;
    public final String accountName;
    public final String barcodeAlternateText;
    public final String barcodeType;
    public final String barcodeValue;
    public final String barcodeLabel;
    public final int state;
    public final ArrayList messages;
    public final TimeInterval validTimeInterval;
    public final ArrayList locations;
    public final String fontColor;
    public final String backgroundColor;
    public final ArrayList labelValueRows;
    public final boolean showLastUpdateTime;
    public final ArrayList imageUris;
    public final ArrayList textModules;
    public final ArrayList linkUris;
    public final LoyaltyPoints loyaltyPoints;

    public LoyaltyWalletObject(String id, String classId, String issuerName, String programName, String accountId, String accountName, String barcodeAlternateText, String barcodeType, String barcodeValue, String barcodeLabel, int state, ArrayList messages, TimeInterval validTimeInterval, ArrayList locations, String fontColor, String backgroundColor, ArrayList labelValueRows, boolean showLastUpdateTime, ArrayList imageUris, ArrayList textModules, ArrayList linkUris, LoyaltyPoints loyaltyPoints) {
        this.id = id;
        this.classId = classId;
        this.issuerName = issuerName;
        this.programName = programName;
        this.accountId = accountId;
        this.accountName = accountName;
        this.barcodeAlternateText = barcodeAlternateText;
        this.barcodeType = barcodeType;
        this.barcodeValue = barcodeValue;
        this.barcodeLabel = barcodeLabel;
        this.state = state;
        this.messages = messages;
        this.validTimeInterval = validTimeInterval;
        this.locations = locations;
        this.fontColor = fontColor;
        this.backgroundColor = backgroundColor;
        this.labelValueRows = labelValueRows;
        this.showLastUpdateTime = showLastUpdateTime;
        this.imageUris = imageUris;
        this.textModules = textModules;
        this.linkUris = linkUris;
        this.loyaltyPoints = loyaltyPoints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 2, id);
        ParcelWriter.writeString(dest, 3, classId);
        ParcelWriter.writeString(dest, 4, issuerName);
        ParcelWriter.writeString(dest, 5, programName);
        ParcelWriter.writeString(dest, 6, accountId);
        ParcelWriter.writeString(dest, 7, accountName);
        ParcelWriter.writeString(dest, 8, barcodeAlternateText);
        ParcelWriter.writeString(dest, 9, barcodeType);
        ParcelWriter.writeString(dest, 10, barcodeValue);
        ParcelWriter.writeString(dest, 11, barcodeLabel);
        ParcelWriter.writeInt(dest, 12, state);
        ParcelWriter.writeTypedList(dest, 13, messages, flags);
        ParcelWriter.writeParcelable(dest, 14, validTimeInterval, flags);
        ParcelWriter.writeTypedList(dest, 15, locations, flags);
        ParcelWriter.writeString(dest, 16, fontColor);
        ParcelWriter.writeString(dest, 17, backgroundColor);
        ParcelWriter.writeTypedList(dest, 18, labelValueRows, flags);
        ParcelWriter.writeBoolean(dest, 19, showLastUpdateTime);
        ParcelWriter.writeTypedList(dest, 20, imageUris, flags);
        ParcelWriter.writeTypedList(dest, 21, textModules, flags);
        ParcelWriter.writeTypedList(dest, 22, linkUris, flags);
        ParcelWriter.writeParcelable(dest, 23, loyaltyPoints, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
