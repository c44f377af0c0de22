package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/** A sheet over a chat; a press on the dialog it shows closes that dialog and the sheet. */
public class ChatSheet extends BottomSheet {

    public ChatSheet(Context context) {
        super(context, false, null);
    }

    public static void onDialogClick(ChatSheet sheet, DialogInterface dialog, int which) {
        dialog.dismiss();
        sheet.dismiss();
    }
}
