package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A search box: a text field with a clear button that grows in while there is text
 * (ClearButtonWatcher); each change of the query is handed to onSearchTextChanged.
 */
public class SearchField extends FrameLayout {
    private final EditText editText;
    private final ImageView clearButton;

    public SearchField(Context context) {
        super(context);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(36), Gravity.CENTER_VERTICAL));
        clearButton = new ImageView(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setAlpha(0.0f);
        clearButton.setScaleX(0.1f);
        clearButton.setScaleY(0.1f);
        clearButton.setOnClickListener(v -> editText.setText(""));
        addView(clearButton, new FrameLayout.LayoutParams(AndroidUtilities.dp(36), AndroidUtilities.dp(36), Gravity.END | Gravity.CENTER_VERTICAL));
        editText.addTextChangedListener(new ClearButtonWatcher(this));
    }

    // Subclasses run the search.
    public void onSearchTextChanged(String text) {
    }

    public static EditText getEditText(SearchField field) {
        return field.editText;
    }

    public static View getClearButton(SearchField field) {
        return field.clearButton;
    }
}
