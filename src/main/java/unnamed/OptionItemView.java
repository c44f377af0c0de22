package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row of a popup menu: an icon, a text and, for a checkable row, a check mark at the end.
 * The first and last rows of a list get extra padding on their outer edge.
 */
public class OptionItemView extends FrameLayout {

    public final TextView textView;
    public final ImageView imageView;
    public CheckBox toggle;

    public OptionItemView(Context context, boolean needCheck, boolean top, boolean bottom) {
        super(context);
        setMinimumWidth(AndroidUtilities.dp(196));
        setPadding(AndroidUtilities.dp(18), top ? AndroidUtilities.dp(4) : 0, AndroidUtilities.dp(18), bottom ? AndroidUtilities.dp(4) : 0);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        addView(imageView, new LayoutParams(AndroidUtilities.dp(24), LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL | Gravity.START));
        textView = new TextView(context);
        textView.setLines(1);
        textView.setSingleLine(true);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        textView.setTextColor(Theme.getColor("actionBarDefaultSubmenuItem"));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, AndroidUtilities.dp(48), Gravity.CENTER_VERTICAL | Gravity.START));
        if (needCheck) {
            toggle = new CheckBox(context);
            toggle.setClickable(false);
            toggle.setFocusable(false);
            addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.END));
        }
    }

    /** A zero icon leaves the text at the row's start; a subtext is shown after the text. */
    public void setItem(CharSequence text, int icon, String subtext) {
        textView.setText(subtext == null ? text : text + "\n" + subtext);
        textView.setSingleLine(subtext == null);
        if (icon != 0) {
            imageView.setImageResource(icon);
            imageView.setVisibility(VISIBLE);
            textView.setPadding(AndroidUtilities.dp(43), 0, toggle != null ? AndroidUtilities.dp(40) : 0, 0);
        } else {
            imageView.setVisibility(GONE);
            textView.setPadding(0, 0, toggle != null ? AndroidUtilities.dp(40) : 0, 0);
        }
    }

    public void setChecked(boolean checked) {
        if (toggle != null) {
            toggle.setChecked(checked);
        }
    }
}
