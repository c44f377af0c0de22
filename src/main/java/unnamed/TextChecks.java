package unnamed;

/** Small checks on text that the translation code makes. */
public class TextChecks {
    // A character that carries no text of its own (blank), which a style span may be stretched over.
    public static boolean isSkippable(String s) {
        return s.trim().isEmpty();
    }
}
