package unnamed;

/** The privacy settings screen; its action bar's back closes it (DialogClickListener2 kind 1). */
public class PrivacyFragment extends BaseFragment {
}
