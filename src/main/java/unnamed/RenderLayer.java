package unnamed;

/** The type of RenderTarget.layer; nothing in the code sets or reads it. */
public class RenderLayer {
}
