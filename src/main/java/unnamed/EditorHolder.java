package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Components.EditTextBoldCursor;

/** A field that takes at most nine lines: a change that makes a tenth is undone (MaxLinesWatcher). */
public class EditorHolder extends FrameLayout {
    public final EditTextBoldCursor editText;

    public EditorHolder(Context context) {
        super(context);
        editText = new EditTextBoldCursor(context);
        editText.addTextChangedListener(new MaxLinesWatcher(this));
        addView(editText);
    }
}
