/*
 * Builds two SimpleDateFormat instances with empty patterns and the root locale when the class
 * loads, and keeps neither of them.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormatConstants {
    public static final int DEFAULT_INDEX = 0;

    static {
        Locale locale = Locale.ROOT;
        new SimpleDateFormat("", locale);
        new SimpleDateFormat("", locale);
    }
}
