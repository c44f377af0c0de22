package unnamed;

/** Hears that a map is ready (getMapAsync2). */
public interface MapReadyCallback {
    void accept(MapReadyEvent event);
}
