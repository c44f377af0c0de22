package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import plus.messenger.kame.org.R;

/** Asks before the settings are written out; made and shown at once, it runs the action on OK. */
public class ResetDialog {
    public final AlertDialog dialog;

    public ResetDialog(Activity activity, Runnable action) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(LocaleController.getString("ExportSettings", R.string.ExportSettings))
                .setPositiveButton(android.R.string.ok, (d, which) -> action.run())
                .setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null)
                .show();
    }
}
