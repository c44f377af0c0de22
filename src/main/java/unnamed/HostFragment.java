package unnamed;

/**
 * A screen from which a call is started or a chat's participants are loaded: the fragment a call
 * start or a participant request reports back to, and that is left alone once it is finishing.
 */
public class HostFragment extends BaseFragment {
}
