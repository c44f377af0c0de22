package unnamed;

/** Options of a route-map builder; a null one takes the defaults. */
public final class BuilderOptions {
}
