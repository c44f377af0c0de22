package unnamed;

/** One of the renderers a player plays a period's tracks through. */
public interface Renderer {
}
