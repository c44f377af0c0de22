package unnamed;

/**
 * Joins strings into one.
 */
public final class TextConcat {
    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
