package unnamed;

/** Action bar of ReactionsSettingsFragment: the back button closes the screen. */
public class ReactionsActionBarCallback extends ActionListener {
    public final ReactionsSettingsFragment fragment;

    public ReactionsActionBarCallback(ReactionsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int id) {
        if (id == -1) {
            fragment.finishFragment();
        }
    }
}
