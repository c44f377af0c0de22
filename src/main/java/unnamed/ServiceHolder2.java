/*
 * Exposes the object wrapped by a ContentInfoWrapper as a PacketHolder.
 */
package unnamed;

public final class ServiceHolder2 {
    public final PacketHolder value;

    public ServiceHolder2(final ContentInfoWrapper contentProviderImpl) {
        // The cast throws ClassCastException if the wrapped object is not a PacketHolder.
        this.value = (PacketHolder) contentProviderImpl.wrapped;
    }
}
