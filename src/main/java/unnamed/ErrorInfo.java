/*
 * An immutable record of an error's name, numeric code, message and detail strings.
 */
package unnamed;

public final class ErrorInfo {
    /**
     * A shared zero-length array, so callers can use it instead of allocating a new empty one.
     */
    public static final String[] EMPTY_STRINGS;
    public final String name;
    public final String message;
    public final String[] details;
    public final int code;


    static {
        EMPTY_STRINGS = new String[0];
    }

    public ErrorInfo(final String s, final int code, final String message, final String[] details) {
        this.code = code;
        this.name = s;
        this.message = message;
        this.details = details;
    }

}
