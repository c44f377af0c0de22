package unnamed;

/**
 * A future resolver (AdUtils.getFuture) that hands the completer to its owner, by kind.
 * FutureCompleter and FutureResolver are its names at their callers.
 */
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
                // The owner completes its future through this completer: a capture once the camera
                // has taken the picture, a surface edge once a provider is linked (setProvider),
                // a CombinedFuture with its result.
                if (owner instanceof ImageCaptureCallback) {
                    ((ImageCaptureCallback) owner).captureRequest = completer;
                } else if (owner instanceof SurfaceEdge) {
                    ((SurfaceEdge) owner).surfaceProvider = completer;
                } else {
                    ((CombinedFuture) owner).result = completer;
                }
                return null;
            default:
                return SeekMap2.super.attachCompleter(completer);
        }
    }
}
