package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.FrameLayout;

/** A music file row with a check box for when the list selects files. */
public class AudioItemView extends FrameLayout {
    public final CheckBox checkBox;
    public MessageObject message;
    public boolean needDivider;
    public boolean pressCheckEnabled;

    public AudioItemView(Context context) {
        super(context);
        checkBox = new CheckBox(context);
        checkBox.setClickable(false);
        addView(checkBox, LayoutParamsFactory.createFrame(24, 24.0f, Gravity.LEFT | Gravity.CENTER_VERTICAL, 24.0f, 0.0f, 0.0f, 0.0f));
    }

    public void setMessageObject(MessageObject message, boolean divider) {
        this.message = message;
        this.needDivider = divider;
        invalidate();
    }

    public MessageObject getMessage() {
        return message;
    }

    /** animated: the box may animate to the new state; this one is set at once. */
    public void setChecked(boolean checked, boolean animated) {
        checkBox.setChecked(checked);
    }

    /** Whether a long press on the row checks it. */
    public void setPressCheckEnabled(boolean value) {
        pressCheckEnabled = value;
    }
}
