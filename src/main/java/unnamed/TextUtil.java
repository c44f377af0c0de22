package unnamed;

/**
 * Small string helpers the first commit calls in place of inline concatenation.
 */
public final class TextUtil {

    private TextUtil() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static int length(CharSequence sequence) {
        return sequence.length();
    }

    /** A builder already holding the class name and the opening of its field list. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
