package unnamed;

/**
 * A processing node of the camera pipeline: its surface processor, and the edges it made for
 * the processor's outputs, closed together when the node is released.
 */
public final class SurfaceOwner {
    public final SurfaceCallbacks processor;
    public SurfaceSet surfaceSet;

    public SurfaceOwner(SurfaceCallbacks processor) {
        this.processor = processor;
    }
}
