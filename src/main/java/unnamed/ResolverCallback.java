package unnamed;

/** A future resolver (AdUtils.getFuture) that hands the completer to its owner, by kind. */
public class ResolverCallback implements SeekMap2 {
    public final Object owner;
    public final int kind;

    public ResolverCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CaptureRequest2 completer) {
        switch (kind) {
            case 1:
                // CombinedFuture completes its result through this completer.
                ((CombinedFuture) owner).result = completer;
                return null;
            default:
                return SeekMap2.super.attachCompleter(completer);
        }
    }
}
