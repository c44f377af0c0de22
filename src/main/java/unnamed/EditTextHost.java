package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Components.EditTextBoldCursor;

/** A field that takes at most 40 characters: more are cut off with a shake (MaxLengthWatcher). */
public class EditTextHost extends FrameLayout {
    public final EditTextBoldCursor editText;

    public EditTextHost(Context context) {
        super(context);
        editText = new EditTextBoldCursor(context);
        editText.addTextChangedListener(new MaxLengthWatcher(this, editText));
        addView(editText);
    }
}
