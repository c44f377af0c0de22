package unnamed;

/** Links a NestedOwner to the fragment whose view AlphaInvalidatingView redraws. */
public class MiddleOwner {
    public BaseFragment outerOwner;
}
