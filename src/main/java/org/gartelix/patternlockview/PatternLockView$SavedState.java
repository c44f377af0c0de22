/*
 * Parcels a PatternLockView's state: the base view state, the pattern as a digit string and the
 * view's flags. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and booleans travel as the ints 1 and 0.
 */
package org.gartelix.patternlockview;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** What a PatternLockView keeps across a save and restore: the drawn pattern and its modes. */
public class PatternLockView$SavedState extends View.BaseSavedState {

    public static final Parcelable.Creator CREATOR = new PatternLockCreator(0);

    // Row and column digits of each dot in drawing order.
    public final String serializedPattern;
    public final int viewMode;
    public final boolean inputEnabled;
    public final boolean inStealthMode;
    public final boolean hapticFeedbackEnabled;

    public PatternLockView$SavedState(Parcelable superState, String serializedPattern, int viewMode,
                                      boolean inputEnabled, boolean inStealthMode, boolean hapticFeedbackEnabled) {
        super(superState);
        this.serializedPattern = serializedPattern;
        this.viewMode = viewMode;
        this.inputEnabled = inputEnabled;
        this.inStealthMode = inStealthMode;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; any nonzero int reads as
     * true.
     */
    public PatternLockView$SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        serializedPattern = in.readString();
        viewMode = in.readInt();
        inputEnabled = in.readInt() != 0;
        inStealthMode = in.readInt() != 0;
        hapticFeedbackEnabled = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base state goes first because the Parcel constructor's super call reads it first.
        super.writeToParcel(dest, flags);
        dest.writeString(serializedPattern);
        dest.writeInt(viewMode);
        dest.writeInt(inputEnabled ? 1 : 0);
        dest.writeInt(inStealthMode ? 1 : 0);
        dest.writeInt(hapticFeedbackEnabled ? 1 : 0);
    }
}
