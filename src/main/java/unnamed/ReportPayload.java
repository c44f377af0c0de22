package unnamed;

/**
 * The empty char array that text matching shares for zero-length input (StringMatcherUtils), so
 * none is made per call.
 */
public final class ReportPayload {
    public static final char[] EMPTY_CHARS = new char[0];

    private ReportPayload() {
    }
}
