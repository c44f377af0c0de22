package unnamed;

/**
 * How far a renderer supports a format, in the low three bits of its support flags: 4 handled,
 * 3 handled only beyond the device's stated capabilities, lower values not handled.
 */
public final class FormatSupport {

    private FormatSupport() {}

    public static boolean isSupported(int flags, boolean allowExceedsCapabilities) {
        int support = flags & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
