package unnamed;

/**
 * A version of the camera-extensions runtime, compared by major then minor number.
 */
public class gd {
    /** The first runtime version that offers the advanced extender. */
    public static final gd b = new gd(1, 2);

    public final int major;
    public final int minor;

    public gd(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int a(gd other) {
        if (major != other.major) {
            return Integer.compare(major, other.major);
        }
        return Integer.compare(minor, other.minor);
    }
}
