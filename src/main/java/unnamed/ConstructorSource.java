package unnamed;

/** Where the JSON code gets the creators (ResultConsumer2) of the types it reads; an allocating creator keeps it. */
public final class ConstructorSource {
}
