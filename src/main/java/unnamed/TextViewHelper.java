/*
 * Static pass-throughs to DecimalFormatSymbols and TextView methods that older platform levels
 * lack, so callers must check the API level before calling them.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public abstract class TextViewHelper {
    public static String[] getDigitStrings(DecimalFormatSymbols decimalformatsymbols)
    {
        return decimalformatsymbols.getDigitStrings();
    }
    public static PrecomputedText.Params getTextMetricsParams(TextView textview)
    {
        return textview.getTextMetricsParams();
    }
    public static void setFirstBaseline(TextView textview, int i)
    {
        textview.setFirstBaselineToTopHeight(i);
    }
}
