package unnamed;

/** Joins a message and a value into one text. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String format(String message, int value) {
        return message + value;
    }
}
