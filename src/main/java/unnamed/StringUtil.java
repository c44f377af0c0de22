/*
 * Blank check: null, empty and whitespace-only strings all count as blank, so isBlank("  ")
 * returns true.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class StringUtil {
    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static boolean isBlank(String value) {
        boolean ret = true;
        if (value == null || (value.trim().isEmpty())) {
        }
        else {
            ret = false;
        }

        return ret;
    }
}
