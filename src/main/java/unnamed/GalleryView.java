package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The shared media layout of a profile: its pages of photos, files, links and common chats.
 * ScaleFadeVisibility animates its views in and out.
 */
public class GalleryView extends FrameLayout {

    // The tab views of the pages (nothing fills them yet); TabPreDrawListener reads them.
    public android.view.View[] tabs;

    public GalleryView(Context context) {
        super(context);
    }

    // The messages selected in the pages, and the key a cell is checked with.
    public final ViewOwner.MessageSelection selectionState = new ViewOwner.MessageSelection();
    public final MessageKey reusableMessageKey = new MessageKey();

    public static ViewOwner.MessageSelection getSelectionState(GalleryView view) {
        return view.selectionState;
    }

    public static MessageKey getReusableMessageKey(GalleryView view) {
        return view.reusableMessageKey;
    }

    public static android.view.View[] getTabs(GalleryView view) {
        return view.tabs;
    }

    // Called once a tab is first laid out (TabPreDrawListener); what it updates is not in the code.
    public void updateTab(int index) {
    }

    /**
     * The chat picker's choice for a gallery item (ActionDispatcher kind 23). The gallery's own
     * handling of the pick is not in the first commit, so the picker just closes.
     */
    public static void handleSelection(GalleryView view, GalleryItem item, java.util.ArrayList items, DialogsActivity dialogsActivity, java.util.ArrayList dialogIds, CharSequence text, boolean notify) {
        dialogsActivity.finishFragment();
    }
}
