package unnamed;

/**
 * The metadata renderer of NoOpHost.createRenderers. Nothing in the build plays through
 * NoOpHost's renderers, so it holds nothing yet.
 */
public class MetadataRenderer implements Renderer {
}
