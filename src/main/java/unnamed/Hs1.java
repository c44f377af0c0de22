/*
 * Static pass-throughs that read or set a TextView's break strategy, its hyphenation frequency,
 * and its compound drawable tint list and tint mode. Each call goes straight to the TextView
 * method of the same name with no null check, so a null view throws.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

public abstract class Hs1 {

    public static int getBreakStrategy(TextView tv) {
        return tv.getBreakStrategy();
    }

    public static ColorStateList getCompoundDrawableTintList(TextView tv) {
        return tv.getCompoundDrawableTintList();
    }

    public static PorterDuff.Mode getCompoundDrawableTintMode(TextView tv) {
        return tv.getCompoundDrawableTintMode();
    }

    public static int getHyphenationFrequency(TextView tv) {
        return tv.getHyphenationFrequency();
    }

    public static void setBreakStrategy(TextView tv, int strategy) {
        tv.setBreakStrategy(strategy);
    }

    public static void setCompoundDrawableTintList(TextView tv, ColorStateList tint) {
        tv.setCompoundDrawableTintList(tint);
    }

    public static void setCompoundDrawableTintMode(TextView tv, PorterDuff.Mode mode) {
        tv.setCompoundDrawableTintMode(mode);
    }

    public static void setHyphenationFrequency(TextView tv, int frequency) {
        tv.setHyphenationFrequency(frequency);
    }
}
