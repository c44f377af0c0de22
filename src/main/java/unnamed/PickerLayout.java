package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.widget.LinearLayout;

/** A row of number pickers; its pickers (PickerDividerView) draw their divider lines with one shared paint. */
public class PickerLayout extends LinearLayout {
    public final Paint pickerDividersPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PickerLayout(Context context) {
        super(context);
    }
}
