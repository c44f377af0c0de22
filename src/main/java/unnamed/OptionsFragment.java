package unnamed;

/**
 * The passcode options screen, which fingerprint authentication reports to.
 */
public class OptionsFragment extends BaseFragment {
}
