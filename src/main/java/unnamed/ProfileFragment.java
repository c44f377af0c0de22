package unnamed;

/** The profile settings screen; its action bar's back closes it (DialogClickListener2 kind 2). */
public class ProfileFragment extends BaseFragment {
}
