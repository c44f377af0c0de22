package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The one-line subtitle under a screen's title. */
public class SubtitleView extends TextView {

    public SubtitleView(Context context) {
        super(context);
        setSingleLine(true);
    }

    /** animated: the new text may fade in; this view sets it at once. */
    public void setText(CharSequence text, boolean animated) {
        setText(text);
    }
}
