package unnamed;

/** Builds the renderers a player plays through. */
public interface ResourceProvider {
    Renderer[] createRenderers();
}
