package unnamed;

/** Picks the MultiTypeHolder constructor that stores its first two arguments the other way round. */
public final class SwapMarker {
}
