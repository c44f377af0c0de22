package unnamed;

/** What lists draw in an image's place while it loads; no placeholder image is set in this build. */
public final class ImageDefaults {
    public static Object placeholder;

    private ImageDefaults() {
    }
}
