package unnamed;

/** ResolverCallback under the name SurfaceEdge gives it; the size is not needed to resolve. */
public final class FutureResolver extends ResolverCallback {
    public FutureResolver(Object owner, Object size, int kind) {
        super(owner, kind);
    }
}
