/*
 * A settings row with a single-line title on the left and a switch on the right, whose background
 * colour the caller sets to show the switch's state. The checked state is kept in isChecked and
 * mirrored onto the switch through setChecked.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

/** A row with a title and a switch, whose background shows the switch's state in colour. */
public class ThemeDialogBase extends FrameLayout {

    public final TextView textView;
    public final Switch checkBox;
    public final int padding;
    public final boolean divider;
    public final TextRenderHost resourcesProvider;
    public boolean isChecked;

    public ThemeDialogBase(Context context, int padding, boolean divider, TextRenderHost resourcesProvider) {
        super(context);
        this.padding = padding;
        this.divider = divider;
        this.resourcesProvider = resourcesProvider;
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        textView.setSingleLine(true);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // The title fills the row, inset by padding on the left and 70 on the right so it never
        // runs under the switch.
        addView(textView, LayoutParamsFactory.createFrame(-1, -1.0F, Gravity.LEFT | Gravity.TOP, padding, 0, 70, 0));
        checkBox = new Switch(context);
        // The switch ignores touches, so a tap goes to the row and the shown state changes only
        // through setChecked.
        checkBox.setClickable(false);
        addView(checkBox, LayoutParamsFactory.createFrame(-2, -2.0F, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0, padding, 0));
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setChecked(boolean checked) {
        // Kept alongside the switch so isChecked reads the row's own value rather than the
        // widget's.
        isChecked = checked;
        checkBox.setChecked(checked);
    }

    public boolean isChecked() {
        return isChecked;
    }

    /** Sets the background to color; the change is shown at once (no animation runs here). */
    public void setBackgroundColorAnimated(boolean checked, int color) {
        setBackgroundColor(color);
    }
}
