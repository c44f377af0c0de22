package unnamed;

/**
 * A helper that may be unsupported on a device and holds something to release.
 */
public interface UpdateCapability {
    boolean isSupported();

    void close();
}
