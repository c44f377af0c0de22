/*
 * Rebuilds swipe-refresh saved states from a parcel and allocates typed arrays of them for the
 * parcel system.
 */
package org.belbefen.swiperefresh;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SwipeRefreshLayout$SavedState(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new SwipeRefreshLayout$SavedState[size];
    }
}
