/*
 * Combines an old and a new string according to a mode fixed at construction. The default mode
 * joins two comma-separated lists after stripping their outer commas.
 */
package unnamed;

import android.text.TextUtils;

public final class StringJoinMerger extends ValueMerger {
    public final int mode;

    public StringJoinMerger(int mode) {
        this.mode = mode;
    }

    /**
     * Strips leading and trailing commas only and keeps inner ones, so ",a,,b," gives "a,,b". For
     * ",,,", start reaches 3 and end falls to 0, so the result is null. Null or empty input is
     * returned unchanged.
     */
    public static final String trimCommas(String str) {
        if (TextUtils.isEmpty(str)) return str;
        int start = 0;
        int end = str.length();
        while (start < str.length() && str.charAt(start) == ',') start++;
        while (end > 0 && str.charAt(end - 1) == ',') end--;
        if (end < start) return null;
        if (start == 0 && end == str.length()) return str;
        return str.substring(start, end);
    }

    // Mode 0 takes the new value, mode 1 keeps the old one when present, any other mode joins both comma lists
    @Override
    public final String merge(String str, String to) {
        switch (mode) {
            default:
                String first = trimCommas(str);
                String second = trimCommas(to);
                String result = first;
                // A null or empty first list yields the second one as it is, which may itself be
                // null or empty.
                if (TextUtils.isEmpty(result)) {
                    result = second;
                } else if (!TextUtils.isEmpty(second)) {
                    result = result + "," + second;
                }
                return result;
            case 1:
                if (str == null) return to;
                return str;
            case 0:
                return to;
        }
    }
}
