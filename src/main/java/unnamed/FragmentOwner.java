package unnamed;

/** The part of a screen that opens BlankFragment, the empty placeholder screen. */
public class FragmentOwner {
}
