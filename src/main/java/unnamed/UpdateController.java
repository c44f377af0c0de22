package unnamed;

/** The updates screen; its action bar's back closes it (DialogClickListener2 kind 8). */
public class UpdateController extends BaseFragment {
}
