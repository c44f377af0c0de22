/*
 * Search controller that, when text is selected in a focused field, adds formatting items to the
 * selection action menu.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;

import org.telegram.ui.Components.EditTextBoldCursor;

public class SelectionActionCallback extends SearchController {

    public final SearchFieldHolder parent;

    public SelectionActionCallback(SearchFieldHolder parent, Context context, boolean flag, View.OnClickListener onClickListener) {
        super(context, flag, null, null);
        this.parent = parent;
    }

    @Override
    public void onSelectionActionMode(EditTextBoldCursor editTextBoldCursor, ActionMode actionMode) {
        // Nothing is added unless the field is focused, has a selection, and the menu already
        // holds the copy item, so other action modes keep their menu unchanged.
        if (editTextBoldCursor.isFocused() && editTextBoldCursor.hasSelection()) {
            Menu menu = actionMode.getMenu();
            if (menu.findItem(android.R.id.copy) == null) {
                return;
            }
            SearchEditorActivity.getActionMenuHelper(this.parent.owner).addFormattingItems(menu);
        }
    }
}
