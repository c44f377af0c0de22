package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * One row of a menu sheet (BottomSheet.setItems).
 */
public class BottomSheetItem extends TextView {

    public BottomSheetItem(Context context) {
        super(context);
    }
}
