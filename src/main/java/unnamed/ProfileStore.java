package unnamed;

import org.telegram.ui.Components.EditTextBoldCursor;

/**
 * The passport form screen: one mode (the kind of value it edits), its input fields and the
 * scroll height its form may take.
 */
public class ProfileStore extends BaseFragment {
    // the kind of form shown; 1, 2 and 4 are the ones with fields that need room below them
    public int currentActivityType;
    public EditTextBoldCursor[] inputFields;
    // set while a text watcher rewrites a field, so the rewrite does not start it again
    public boolean ignoreOnTextChange;
    // the height the form's scroll view may take, measured by the scroll view itself
    public int scrollHeight;

    public static int getMode(ProfileStore store) {
        return store.currentActivityType;
    }

    public static void setMaxHeight(ProfileStore store, int height) {
        store.scrollHeight = height;
    }

    public static EditTextBoldCursor[] getInputFields(ProfileStore store) {
        return store.inputFields;
    }

    public static boolean isIgnoringTextChange(ProfileStore store) {
        return store.ignoreOnTextChange;
    }

    public static void setIgnoringTextChange(ProfileStore store, boolean ignore) {
        store.ignoreOnTextChange = ignore;
    }
}
