package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A side menu row: its text, and the animation its icon plays (a raw resource id). */
public class ActionItemView extends TextView {
    public int animation;

    public ActionItemView(Context context) {
        super(context);
        setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
    }

    public void setAnimation(int animation) {
        this.animation = animation;
        invalidate();
    }
}
