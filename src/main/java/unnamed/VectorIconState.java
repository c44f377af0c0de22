package unnamed;

/** The state of a VectorIconDrawable: the renderer that holds its named targets. */
public class VectorIconState {
    public VectorIconRenderer renderer;
}
