package unnamed;

/** The type of RenderTarget.renderSetup; nothing in the code sets or reads it. */
public class RenderSetup {
}
