package unnamed;

import android.view.View;

/**
 * The sticker size screen: its menu's reset item (view) puts the size back to the default and
 * binds the size row (key) of its list (notifier) again.
 */
public class LanguageFragment extends BaseFragment {
    public View view;
    public RecyclerAdapter notifier;
    public int key;
}
