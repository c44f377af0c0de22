/*
 * Handles long presses on rows of a ProfileActivity list. A press on the row at
 * ProfileActivity.x5(activity) is counted. The first such press shows a toast and, when
 * OwlConfig.owlEasterSound is set, calls ProfileActivity.s7. Later presses open a debug menu whose
 * choices go to DebugMenuItemListener. Presses on rows from O3 up to but not including L3 resolve
 * a ProfileItem for activity.c7, and any other position is passed to activity.j7.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import it.owlgram.android.OwlConfig;

import org.telegram.ui.ProfileActivity;

import plus.messenger.kame.org.R;

public class DebugMenuLongClickListener implements ActionModeListener {

    public final ProfileActivity activity;

    public final Context context;

    /**
     * Counts long presses on the x5 row and is never reset here, so once it reaches 2 every later
     * press on that row opens the menu.
     */
    private int pressCount;

    public DebugMenuLongClickListener(ProfileActivity profileActivity, Context context) {
        this.activity = profileActivity;
        this.context = context;
        this.pressCount = 0;
    }

    @Override
    public boolean onItemLongClick(android.view.View view, int position) {
        if (position == ProfileActivity.x5(this.activity)) {
            pressCount++;
            // Only the first press takes this branch: a count of 1 shows the toast, while counts
            // 2, 3 and above build the dialog.
            if (pressCount < 2) {
                // Duration 0 is Toast.LENGTH_SHORT, and a failure to show the toast is logged
                // through ErrorLogger.e instead of being thrown.
                try { Toast.makeText(activity.getParentActivity(), "\uD83E\uDD89", 0).show(); }
                catch (Exception e) { ErrorLogger.e(e, true); }
                if (OwlConfig.owlEasterSound) {
                    ProfileActivity.s7();
                }
                return true;
            }

            AlertDialogBuilder builder = new AlertDialogBuilder(activity.getParentActivity(), activity.getResourceProvider());
            builder.setTitle(LocaleController.getString("DebugMenu", R.string.DebugMenu));
            // Labels sit at fixed indices 0 to 21, and the slots set to null still take up their
            // index.
            CharSequence[] items = new CharSequence[22];
            items[0] = LocaleController.getString("DebugMenuImportContacts", R.string.DebugMenuImportContacts);
            items[1] = LocaleController.getString("DebugMenuReloadContacts", R.string.DebugMenuReloadContacts);
            items[2] = LocaleController.getString("DebugMenuResetContacts", R.string.DebugMenuResetContacts);
            items[3] = LocaleController.getString("DebugMenuResetDialogs", R.string.DebugMenuResetDialogs);
            // Toggle labels follow the current state: while BuildVars.LOGS_ENABLED is true the
            // item offers to disable logs, and while it is false it offers to enable them.
            items[4] = LocaleController.getString(BuildVars.LOGS_ENABLED ? "DebugMenuDisableLogs" : "DebugMenuEnableLogs", BuildVars.LOGS_ENABLED ? R.string.DebugMenuDisableLogs : R.string.DebugMenuEnableLogs);
            items[5] = LocaleController.getString(SharedConfig.disableCamera ? "DebugMenuDisableCamera" : "DebugMenuEnableCamera", SharedConfig.disableCamera ? R.string.DebugMenuDisableCamera : R.string.DebugMenuEnableCamera);
            items[6] = LocaleController.getString("DebugMenuClearMediaCache", R.string.DebugMenuClearMediaCache);
            items[7] = LocaleController.getString("DebugMenuCallSettings", R.string.DebugMenuCallSettings);
            items[8] = null;
            items[9] = LocaleController.getString("DebugMenuCheckAppUpdate", R.string.DebugMenuCheckAppUpdate);
            items[10] = LocaleController.getString("DebugMenuReadAllDialogs", R.string.DebugMenuReadAllDialogs);
            items[11] = LocaleController.getString(SharedConfig.pauseMusicDisabled ? "DebugMenuDisablePauseMusic" : "DebugMenuEnablePauseMusic", SharedConfig.pauseMusicDisabled ? R.string.DebugMenuDisablePauseMusic : R.string.DebugMenuEnablePauseMusic);
            items[12] = null;
            items[13] = null;
            // Unlike the other items, this label is a fixed English string and is not fetched
            // through LocaleController.
            items[14] = SharedConfig.statusBarBackgroundVisible ? "Show status bar background" : "Hide status bar background";
            items[15] = LocaleController.getString(OwlConfig.owlEasterSound ? "OwlSoundOff" : "OwlSoundOn", OwlConfig.owlEasterSound ? R.string.OwlSoundOff : R.string.OwlSoundOn);
            items[16] = null;
            items[17] = null;
            items[18] = null;
            items[19] = LocaleController.getString(R.string.DebugMenuClearWebViewCache);
            items[20] = LocaleController.getString(SharedConfig.webViewDebugEnabled ? R.string.DebugMenuDisableWebViewDebug : R.string.DebugMenuEnableWebViewDebug);
            AndroidUtilities.refreshState();
            items[21] = null;

            // The item listener receives this listener and the context with mode 0.
            builder.setItems(items, new DebugMenuItemListener(this, context, 0));
            builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
            activity.showDialog(builder.create());
            return true;
        } else if (position >= ProfileActivity.O3(this.activity) && position < ProfileActivity.L3(this.activity)) {
            // The offset from O3 is the row index. When d5 is non-empty, the Integer stored at
            // that offset in d5 picks the A5 element; otherwise the offset indexes A5 directly.
            // For example, with O3 equal to 10, position 12 gives an offset of 2 and so
            // A5.get(d5.get(2)), or A5.get(2) when d5 is empty.
            ProfileItem item = !ProfileActivity.d5(this.activity).isEmpty() ? (ProfileItem) ProfileActivity.A5(this.activity).get(((Integer) ProfileActivity.d5(this.activity).get(position - ProfileActivity.O3(this.activity))).intValue()) : (ProfileItem) ProfileActivity.A5(this.activity).get(position - ProfileActivity.O3(this.activity));
            return activity.c7(item, true);
        }
        // Positions outside both ranges are handed to j7 together with the view.
        return activity.j7(position, view);
    }
}
