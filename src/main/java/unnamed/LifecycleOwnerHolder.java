package unnamed;

/**
 * The lifecycle the camera preview binds its camera to: running (RESUMED) from the start, until
 * its view moves it to DESTROYED.
 */
public final class LifecycleOwnerHolder {
    public final LifecycleRegistryOwner owner = new LifecycleRegistryOwner(MessageSink.RESUMED);
}
