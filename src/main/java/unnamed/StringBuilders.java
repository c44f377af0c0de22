package unnamed;

/** Helpers for the toString methods that write their fields into one StringBuilder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends a field's value, the character that closes it and the text that follows it. */
    public static StringBuilder appendField(StringBuilder sb, Object value, char close, String next) {
        sb.append(value);
        sb.append(close);
        sb.append(next);
        return sb;
    }

    /** Adds title to layout with params and makes the text view that goes under it (not yet added). */
    public static android.widget.TextView addAndCreateTextView(android.widget.LinearLayout layout, android.widget.TextView title, android.widget.LinearLayout.LayoutParams params, android.content.Context context) {
        layout.addView(title, params);
        return new android.widget.TextView(context);
    }

    /** count rows of dp(dp) each, plus extra pixels. */
    public static int scaledSum(float dp, int count, int extra) {
        return AndroidUtilities.dp(dp) * count + extra;
    }
}
