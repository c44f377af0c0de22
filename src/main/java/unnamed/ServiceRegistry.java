package unnamed;

public interface ServiceRegistry {
    boolean hasService(final Class service);

    Service2 getService(final Class service);
}
