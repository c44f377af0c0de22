package org.gartelix.patternlockview;

import android.os.Parcel;
import android.os.Parcelable;

/** One cell of the pattern grid, by row and column. */
public class PatternLockView$Dot implements Parcelable {

    public static final Parcelable.Creator CREATOR = new PatternLockCreator(1);

    public int row;
    public int column;

    public PatternLockView$Dot(int row, int column) {
        this.row = row;
        this.column = column;
    }

    // The creator passes no class loader: a dot holds only two ints.
    public PatternLockView$Dot(Parcel in, ClassLoader loader) {
        row = in.readInt();
        column = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(row);
        dest.writeInt(column);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PatternLockView$Dot && ((PatternLockView$Dot) o).row == row && ((PatternLockView$Dot) o).column == column;
    }

    @Override
    public int hashCode() {
        return row * 31 + column;
    }
}
