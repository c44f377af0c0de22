package unnamed;

/** Joins text into a builder sized by the caller, so the parts are copied once. */
public final class LayoutMath {

    private LayoutMath() {
    }

    public static String buildString(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
