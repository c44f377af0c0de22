package unnamed;

/** A future resolver (AdUtils.getFuture) that hands the completer to its owner, by kind. */
public final class FutureCompleter implements SeekMap2 {
    public final Object owner;
    public final int kind;

    public FutureCompleter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CaptureRequest2 completer) {
        switch (kind) {
            case 1:
                // The capture future completes once the camera has taken the picture.
                ((ImageCaptureCallback) owner).captureRequest = completer;
                return "CaptureCompleteFuture";
            default:
                return SeekMap2.super.attachCompleter(completer);
        }
    }
}
