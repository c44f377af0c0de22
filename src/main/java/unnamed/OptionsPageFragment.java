package unnamed;

/** A page of options; its action bar's back closes it (DialogClickListener2's other kinds). */
public class OptionsPageFragment extends BaseFragment {
}
