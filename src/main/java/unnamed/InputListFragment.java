package unnamed;

/** A screen with a list under a text input: dragging the list hides the keyboard (ScrollStateListener kind 0). */
public class InputListFragment extends BaseFragment {
}
