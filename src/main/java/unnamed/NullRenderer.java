package unnamed;

/**
 * The third renderer of NoOpHost.createRenderers, built with a flags value. Nothing in the
 * build plays through NoOpHost's renderers.
 */
public class NullRenderer implements Renderer {
    public final int flags;

    public NullRenderer(int flags) {
        this.flags = flags;
    }
}
