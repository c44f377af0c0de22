package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The screen of the account's hidden chats: the dialogs it hides (the shared adapter, kind 3,
 * lists them) and the ones the user has selected by id.
 */
public class HiddenChatsFragment extends BaseFragment {
    public final ArrayList hiddenDialogs = new ArrayList();
    public final HashSet<Long> selectedDialogs = new HashSet<>();
    public MultiTypeAdapter adapter;
}
