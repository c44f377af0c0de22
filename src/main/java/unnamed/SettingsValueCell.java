package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A settings row: its title on one side and the setting's current value on the other. */
public class SettingsValueCell extends FrameLayout {
    public final TextView textView;
    public final TextView valueView;

    public SettingsValueCell(Context context) {
        super(context);
        // The 50dp minimum keeps short rows a steady tap height, and the 21dp side padding insets
        // both texts from the edges.
        setMinimumHeight(AndroidUtilities.dp(50));
        setPadding(AndroidUtilities.dp(21), 0, AndroidUtilities.dp(21), 0);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        textView.setSingleLine(true);
        // Under right-to-left layouts the title moves to the right and the value moves to the
        // left, so the pair swaps sides together.
        addView(textView, LayoutParamsFactory.createFrame(-2, -2.0F, (LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL));
        valueView = new TextView(context);
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        valueView.setTextColor(Theme.getColor("windowBackgroundWhiteValueText"));
        valueView.setSingleLine(true);
        addView(valueView, LayoutParamsFactory.createFrame(-2, -2.0F, (LocaleController.isRTL ? Gravity.LEFT : Gravity.RIGHT) | Gravity.CENTER_VERTICAL));
    }

    public void setTextAndValue(CharSequence text, CharSequence value) {
        textView.setText(text);
        valueView.setText(value);
    }
}
