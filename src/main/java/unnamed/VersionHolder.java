package unnamed;

/** The version of the binder stubs this client was built with; a connection only reads it. */
public final class VersionHolder {
    public static final int version = 1;
}
