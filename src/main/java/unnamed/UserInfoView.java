package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A detail row: a value over its label, with a divider under it when asked. */
public class UserInfoView extends FrameLayout {
    public final TextView valueTextView;
    public final TextView textView;
    public boolean needDivider;

    public UserInfoView(Context context) {
        super(context);
        valueTextView = new TextView(context);
        valueTextView.setTextSize(16);
        valueTextView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        addView(valueTextView, LayoutParamsFactory.createFrame(-1, -2.0f, Gravity.LEFT | Gravity.TOP, 21.0f, 10.0f, 21.0f, 0.0f));
        textView = new TextView(context);
        textView.setTextSize(13);
        textView.setSingleLine(true);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText2"));
        addView(textView, LayoutParamsFactory.createFrame(-1, -2.0f, Gravity.LEFT | Gravity.TOP, 21.0f, 35.0f, 21.0f, 10.0f));
    }

    public void setTextAndValue(String value, String label, boolean divider) {
        setRichTextAndValue(value, label, divider);
        valueTextView.setSingleLine(true);
    }

    /** A value that may span lines and carry spans (entities, emoji). */
    public void setRichTextAndValue(CharSequence value, String label, boolean divider) {
        valueTextView.setSingleLine(false);
        valueTextView.setText(value);
        textView.setText(label);
        needDivider = divider;
        setWillNotDraw(!divider);
    }
}
