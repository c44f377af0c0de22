package unnamed;

/** The shared marker that a new MultiTypeHolder starts with. */
public final class InitialMarker implements Marker {
    public static final InitialMarker INSTANCE = new InitialMarker();
}
