package unnamed;

/**
 * The sign-in screen that hosts the auth pages (FixedHeightSwitcher is one of its views). Only
 * the type is needed so far; its page flow is not written.
 */
public class AuthActivityHost extends BaseFragment {
}
