package unnamed;

import android.util.Size;

/** A future resolver (AdUtils.getFuture) that hands the completer to its owner, by kind. */
public final class FutureResolver implements SeekMap2 {
    public final Object owner;
    public final Object extra;
    public final int kind;

    public FutureResolver(Object owner, Object extra, int kind) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CaptureRequest2 completer) {
        switch (kind) {
            case 1:
                // The edge's surface future completes once a provider is linked (setProvider).
                ((SurfaceEdge) owner).surfaceProvider = completer;
                return "SettableFuture size: " + (Size) extra + " hashCode: " + owner.hashCode();
            default:
                return SeekMap2.super.attachCompleter(completer);
        }
    }
}
