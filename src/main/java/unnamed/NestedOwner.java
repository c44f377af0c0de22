package unnamed;

/** The inner owner of an AlphaInvalidatingView; through its middle owner it reaches the fragment. */
public class NestedOwner {
    public MiddleOwner middleOwner;
}
