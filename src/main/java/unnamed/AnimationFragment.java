package unnamed;

/** The animation settings screen; its action bar's back closes it (DialogClickListener2 kind 4). */
public class AnimationFragment extends BaseFragment {
}
