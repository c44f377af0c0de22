/*
 * Static one-line helpers that read an int64 or a string from an InputBuffer into a list, write an
 * int64, join strings and set drawable bounds.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public abstract class TlStreamHelper {
    public static float computeValue(float f, float f2, float f4, float f3) {
        // Returns f3 minus f4 scaled by f/f2; for example, (2, 4, 10, 100) gives 95. An f2 of zero
        // gives infinity or NaN under float rules.
        return f3 - ((f / f2) * f4);
    }

    /**
     * Returns offset advanced by i2, so callers can step a position.
     */
    public static int addInt64(InputBuffer inputBuffer, boolean z, ArrayList arrayList, int offset, int i2) {
        arrayList.add(Long.valueOf(inputBuffer.readInt64(z)));
        return offset + i2;
    }

    public static int writeInt64(Long l, InputBuffer inputBuffer, int x, int i2) {
        inputBuffer.writeInt64(l);
        return x + i2;
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static StringBuilder builderOf(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    public static void setBoundsWithHeight(float f, int i, Drawable drawable, int left, int top, int right) {
        drawable.setBounds(left, top, right, AndroidUtilities.dp(f) + i);
    }

    public static int addString(InputBuffer inputBuffer, boolean z, ArrayList arrayList, int offset, int i2) {
        arrayList.add(inputBuffer.readString(z));
        return offset + i2;
    }

}
