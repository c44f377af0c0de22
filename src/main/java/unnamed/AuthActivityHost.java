package unnamed;

import java.util.ArrayList;

/**
 * The sign-in screen that hosts the auth pages (FixedHeightSwitcher is one of its views). So far
 * its page flow is not written; it keeps whether a list is loading and the update channels
 * RemoteListLoader fetched.
 */
public class AuthActivityHost extends BaseFragment {
    public boolean loading;
    public ArrayList<String> updateChannels = new ArrayList<>();

    public static void setLoading(AuthActivityHost host, boolean loading) {
        host.loading = loading;
    }
}
