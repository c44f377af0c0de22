/*
 * A list's section title: one line of text in the theme's blue header colour, set in from the
 * row's edges.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A section title row of a list. */
public class ActionCell extends FrameLayout {
    public final TextView textView;

    public ActionCell(Context context) {
        super(context);
        textView = new TextView(context);
        // setTextSize with a single float uses scaled pixels, so the size follows the user's font
        // setting.
        textView.setTextSize(15);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlueHeader"));
        textView.setSingleLine(true);
        addView(textView, LayoutParamsFactory.createFrame(-1, -2.0f, Gravity.LEFT | Gravity.TOP, 21.0f, 15.0f, 21.0f, 8.0f));
    }

    /**
     * Changes only the text; the size, colour and place set in the constructor stay.
     */
    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
