package unnamed;

/** The screen with the ways to log out (the profile's menu item 31). */
public class LogoutFragment extends BaseFragment {
}
