package unnamed;

/**
 * The second renderer of NoOpHost.createRenderers, built with a flags value. Nothing in the
 * build plays through NoOpHost's renderers.
 */
public class StubRenderer implements Renderer {
    public final int flags;

    public StubRenderer(int flags) {
        this.flags = flags;
    }
}
