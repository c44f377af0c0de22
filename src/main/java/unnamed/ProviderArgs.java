package unnamed;

/**
 * String helpers of the providers; as a constructor argument it only tells one constructor from
 * another.
 */
public final class ProviderArgs {
    private ProviderArgs() {
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
