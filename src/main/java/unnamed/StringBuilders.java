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
}
