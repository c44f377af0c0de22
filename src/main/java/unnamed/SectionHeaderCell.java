/*
 * Builds a list's section title row: one 40dp text line in the theme's blue header colour, aligned
 * to the reading direction.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The title row over a section of a list; no divider is drawn next to it (RowDividerDecoration). */
public class SectionHeaderCell extends FrameLayout {
    private final TextView textView;

    public SectionHeaderCell(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlueHeader"));
        // Text sits on the left, or on the right when the locale reads right to left, and is
        // centred vertically.
        textView.setGravity(Gravity.CENTER_VERTICAL | (LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT));
        addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(40), Gravity.TOP));
        // The 21dp side padding is set on the frame, so it insets the full-width text on both
        // sides.
        setPadding(AndroidUtilities.dp(21), 0, AndroidUtilities.dp(21), 0);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
