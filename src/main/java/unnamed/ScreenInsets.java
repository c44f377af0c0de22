/*
 * Immutable four-sided inset values with value equality and a conversion to platform Insets.
 */
package unnamed;

import android.graphics.Insets;

public final class ScreenInsets {
	public static final ScreenInsets EMPTY = new ScreenInsets(0, 0, 0, 0);
	public final int left;
	public final int top;
	public final int right;
	public final int bottom;
	public ScreenInsets(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}
	/**
	 * All-zero input returns the shared EMPTY instance instead of a new object.
	 */
	public static ScreenInsets of(int left, int top, int right, int bottom) {
		if (left == 0 && top == 0 && right == 0 && bottom == 0) {
			return ScreenInsets.EMPTY;
		}
		return new ScreenInsets(left, top, right, bottom);
	}
	public Insets toPlatformInsets() {
		// android.graphics.Insets exists from API level 29.
		return Insets.of(left, top, right, bottom);
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o != null) {
		Class cls = o.getClass();
		// Equality needs the exact class, then compares all four sides.
		if (ScreenInsets.class == cls) {
			ScreenInsets insets = (ScreenInsets)o;
			if (this.bottom != insets.bottom) {
				return false;
			}
			if (this.left != insets.left) {
				return false;
			}
			if (this.right != insets.right) {
				return false;
			}
			return this.top == insets.top;
		}
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Hash with a multiplier of 31, for example (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 =
		// 31810.
		return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
	}
	
	@Override
	public String toString() {
		// Gives for example Insets{left=1, top=2, right=3, bottom=4}.
		return new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=").append(this.bottom).append('}').toString();
	}
}
