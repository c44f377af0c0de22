package unnamed;

/** A map-ready listener as the map view holder hands it to the map's delegate. */
public interface XfWrapper {
}
