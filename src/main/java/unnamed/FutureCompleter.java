package unnamed;

/** ResolverCallback under the name ImageCaptureCallback gives it. */
public final class FutureCompleter extends ResolverCallback {
    public FutureCompleter(Object owner, int kind) {
        super(owner, kind);
    }
}
