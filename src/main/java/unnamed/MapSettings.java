package unnamed;

/** The options a map view is made with. */
public final class MapSettings {
}
