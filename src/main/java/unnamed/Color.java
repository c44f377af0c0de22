package unnamed;

/** Colour arithmetic on packed ARGB ints. */
public final class Color {

    private Color() {
    }

    /** The colour with its alpha byte replaced by alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | ((alpha & 0xff) << 24);
    }
}
