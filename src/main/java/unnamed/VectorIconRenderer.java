package unnamed;

/** Draws a VectorIconDrawable's paths; an animator finds its target here by the target's name. */
public class VectorIconRenderer {
    public final CompatArrayMap targetsByName = new CompatArrayMap(0);
}
