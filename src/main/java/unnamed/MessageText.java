package unnamed;

/** Joins a message and a number, as error texts are built. */
public final class MessageText {
    public static String concat(String text, int value) {
        return text + value;
    }
}
