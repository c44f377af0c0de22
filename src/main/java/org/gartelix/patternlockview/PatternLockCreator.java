/*
 * Acts as one parcel creator for two types; the constructor argument fixes which, and both methods
 * switch on that same field, so one instance yields objects and arrays of one type only.
 */
package org.gartelix.patternlockview;

import android.os.Parcel;
import android.os.Parcelable;

public class PatternLockCreator implements Parcelable.Creator {
    // 0 creates saved states, anything else creates dots
    public final int kind;

    public PatternLockCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The second constructor argument is always null here.
                return new PatternLockView$SavedState(parcel, null);
            // Any nonzero kind, for example 1 or -1, lands here.
            default:
                return new PatternLockView$Dot(parcel, null);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new PatternLockView$SavedState[size];
            default:
                return new PatternLockView$Dot[size];
        }
    }
}
