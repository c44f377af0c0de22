package unnamed;

/**
 * Drawing math of the camera preview's focus ring.
 */
public final class ClipboardHelper {

    private ClipboardHelper() {
    }

    /** (from - to) * scale + offset: with from 1 and to the progress, a radius that shrinks to offset as the progress reaches 1. */
    public static float blend(float from, float to, float scale, float offset) {
        return (from - to) * scale + offset;
    }
}
