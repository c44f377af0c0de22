package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

/**
 * A sheet holding a two-field form (a text field and a number field) in a scroll view; its
 * KeyboardScrollView keeps the focused field in sight when the keyboard opens or closes.
 */
public class ScrollOwner {
    // The field whose text EmojiTextWatcher re-renders with emoji.
    public EditText editText;
    public EditText txtEditText;
    public EditText numEditText;
    public ScrollView scrollView;
    // The sheet's own view, which takes the height the sheet expands to.
    public View sheetView;
    public boolean collapsed;
    // Set by a measure pass, acted on (and cleared) by the next draw.
    public boolean scrollToEnd;
    public boolean scrollToStart;

    public static EditText getEditText(ScrollOwner owner) {
        return owner.editText;
    }

    public static EditText getTxtEditText(ScrollOwner owner) {
        return owner.txtEditText;
    }

    public static EditText getNumEditText(ScrollOwner owner) {
        return owner.numEditText;
    }

    public static ScrollView getScrollView(ScrollOwner owner) {
        return owner.scrollView;
    }

    public static View getSheetView(ScrollOwner owner) {
        return owner.sheetView;
    }

    public static boolean isCollapsed(ScrollOwner owner) {
        return owner.collapsed;
    }
}
