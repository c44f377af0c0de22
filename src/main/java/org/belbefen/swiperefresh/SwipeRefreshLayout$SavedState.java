/*
 * Holds the superclass view state plus one refreshing flag, written after the superclass data as a
 * single byte and read back in the same order by the parcel constructor that CREATOR calls.
 */
package org.belbefen.swiperefresh;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SwipeRefreshLayout$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SwipeRefreshLayout$SavedState> CREATOR = new SavedStateCreator();
    public final boolean refreshing;

    public SwipeRefreshLayout$SavedState(Parcelable parcelable, boolean refreshing) {
        super(parcelable);
        this.refreshing = refreshing;
    }

    public SwipeRefreshLayout$SavedState(Parcel parcel) {
        super(parcel);
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        this.refreshing = parcel.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.refreshing ? (byte) 1 : 0);
    }
}
