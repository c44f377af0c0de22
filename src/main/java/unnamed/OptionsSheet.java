package unnamed;

import android.content.Context;

/** A sheet that asks the user to confirm its action; confirming closes it. */
public class OptionsSheet extends BottomSheet {
    // Read by the dispatchers before they use a sheet; it only makes the class load first.
    public static int initMarker;

    public boolean confirmed;

    public OptionsSheet(Context context) {
        super(context, false, null);
    }

    public void onConfirm() {
        confirmed = true;
        dismiss();
    }
}
