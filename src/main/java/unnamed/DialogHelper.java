package unnamed;

/**
 * A screen presented on the fragment stack (DialogChoiceClickListener presents one); NoFocusView,
 * its layout that never takes focus, belongs to it. So far the code that comes in names only its
 * type.
 */
public class DialogHelper extends BaseFragment {
}
