/*
 * Builds a bar with two controls: a bold cancel TextView pinned top-left, and a horizontal
 * LinearLayout pinned top-right that holds a hidden count badge followed by a bold done label.
 * Every view is made in the constructor. When darkTheme is set, colors are fixed white-on-dark
 * values; otherwise they come from Theme keys read through resourcesProvider.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom bar with a cancel button on the left and a done button on the right; the done button
 * holds its label and a count badge. The owner sets the texts and the click listeners.
 */
public class ConfirmBottomBar extends FrameLayout {

    public TextView cancelButton;
    public LinearLayout doneButton;
    public TextView doneButtonTextView;
    public TextView doneButtonBadgeTextView;
    public final TextRenderHost resourcesProvider;

    public ConfirmBottomBar(Context context, boolean darkTheme, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        setBackgroundColor(darkTheme ? 0xff1a1a1a : Theme.getColor("windowBackgroundWhite", resourcesProvider));

        cancelButton = new TextView(context);
        // Text size unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the 14 here and the 13 of the badge
        // are in dp.
        cancelButton.setTextSize(1, 14);
        cancelButton.setTextColor(darkTheme ? 0xffffffff : Theme.getColor("picker_enabledButton", resourcesProvider));
        cancelButton.setGravity(Gravity.CENTER);
        cancelButton.setTypeface(Typeface.DEFAULT_BOLD);
        cancelButton.setPadding(AndroidUtilities.dp(29), 0, AndroidUtilities.dp(29), 0);
        // Width -2 and height -1 are the values Android uses for wrap_content and match_parent.
        addView(cancelButton, LayoutParamsFactory.createFrame(-2, -1, Gravity.TOP | Gravity.LEFT));

        doneButton = new LinearLayout(context);
        doneButton.setOrientation(LinearLayout.HORIZONTAL);
        doneButton.setPadding(AndroidUtilities.dp(29), 0, AndroidUtilities.dp(29), 0);
        addView(doneButton, LayoutParamsFactory.createFrame(-2, -1, Gravity.TOP | Gravity.RIGHT));

        doneButtonBadgeTextView = new TextView(context);
        doneButtonBadgeTextView.setTextSize(1, 13);
        doneButtonBadgeTextView.setTypeface(Typeface.DEFAULT_BOLD);
        doneButtonBadgeTextView.setGravity(Gravity.CENTER);
        doneButtonBadgeTextView.setMinWidth(AndroidUtilities.dp(23));
        // The badge starts gone and takes no room in the row until the owner makes it visible.
        doneButtonBadgeTextView.setVisibility(GONE);
        // The badge is added before the label, so in the horizontal layout it sits to the left of
        // the label.
        doneButton.addView(doneButtonBadgeTextView, LayoutParamsFactory.createLinear(-2, 23, Gravity.CENTER_VERTICAL, 0, 0, 10, 0));

        doneButtonTextView = new TextView(context);
        doneButtonTextView.setTextSize(1, 14);
        doneButtonTextView.setTextColor(darkTheme ? 0xffffffff : Theme.getColor("picker_enabledButton", resourcesProvider));
        doneButtonTextView.setGravity(Gravity.CENTER);
        doneButtonTextView.setTypeface(Typeface.DEFAULT_BOLD);
        // A label too long for the bar is cut with an ellipsis at its end.
        doneButtonTextView.setEllipsize(TextUtils.TruncateAt.END);
        doneButton.addView(doneButtonTextView, LayoutParamsFactory.createLinear(-2, -2, Gravity.CENTER_VERTICAL));
    }
}
