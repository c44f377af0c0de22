package unnamed;

import java.util.LinkedHashMap;

/** A small map of the few APIs (or their clients) of one connection, in the order they were put. */
public class CompactMap extends LinkedHashMap {
}
