package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/** A sheet that asks through an alert; the alert's positive press closes the sheet too. */
public class AlertSheet extends BottomSheet {

    public AlertSheet(Context context) {
        super(context, false, null);
    }

    public static void handleDialogClick(AlertSheet sheet, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            sheet.dismiss();
        }
    }
}
