package unnamed;

import android.view.View;

/**
 * Small static helpers that the generated code calls: the codes of an int-coded enum, a null
 * check, string joining and clamping.
 */
public abstract class ArrayUtils2 {
    /**
     * The codes of an enum whose constants are numbered from 1: range(3) is {1, 2, 3}.
     */
    public static int[] range(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    /**
     * Throws NullPointerException for a null value.
     */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Arguments holding a flag and a number under their keys. */
    public static android.os.Bundle bundleOf(String flagKey, boolean flag, String numberKey, int number) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putBoolean(flagKey, flag);
        bundle.putInt(numberKey, number);
        return bundle;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Keeps value within marginDp (in dp) of anchor: clamp(20, 300, v) lies in [300 - dp(20), 300 + dp(20)].
     */
    public static int clamp(float marginDp, int anchor, int value) {
        int margin = AndroidUtilities.dp(marginDp);
        return Math.max(anchor - margin, Math.min(anchor + margin, value));
    }

    /** A measure spec of the size less a margin in dp (never below 0), in the given mode. */
    public static int getMeasureSpec(float marginDp, int size, int mode) {
        return View.MeasureSpec.makeMeasureSpec(Math.max(0, size - AndroidUtilities.dp(marginDp)), mode);
    }

    /** dp(dp) plus the two pixel sizes: a fixed part in dp above two measured parts. */
    public static int sumWithDp(float dp, int a, int b) {
        return AndroidUtilities.dp(dp) + a + b;
    }
}
