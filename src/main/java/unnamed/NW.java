package unnamed;

/**
 * The device's camera-extensions runtime. This build bundles no vendor runtime, so its version is
 * 0.0 and it offers no advanced extender.
 */
public class NW {
    private static final NW runtime = new NW(new gd(0, 0), false);

    public final gd version;
    public final boolean advancedExtender;

    public NW(gd version, boolean advancedExtender) {
        this.version = version;
        this.advancedExtender = advancedExtender;
    }

    public static NW b() {
        return runtime;
    }

    public static gd c() {
        return runtime.version;
    }

    public boolean e() {
        return advancedExtender;
    }
}
