/*
 * Runs one of four dialog button actions for a DialogsActivity, chosen by the actionId fixed at
 * construction. Only action 1 passes on the clicked dialog and button index.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import org.telegram.messenger.ApplicationLoaderImpl;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final DialogsActivity fragment;

    public DialogActionListener(DialogsActivity dialogsActivity, int actionId) {
        this.actionId = actionId;
        this.fragment = dialogsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Ids other than 0, 1 and 2 all fall to the default branch.
        switch (this.actionId) {
            case 0:
                // Open the MIUI permission editor, falling back to the app details screen
                BaseFragment baseFragment = this.fragment;
                // Fails fast with a NullPointerException if no fragment was given, before any
                // intent is built.
                Objects.requireNonNull(baseFragment);
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                // The MIUI editor is told which app to open by both its process uid and its
                // package name.
                intent.putExtra("extra_package_uid", android.os.Process.myUid());
                intent.putExtra("extra_pkgname", ApplicationLoaderImpl.applicationContext.getPackageName());
                try {
                    baseFragment.getParentActivity().startActivity(intent);
                    return;
                } catch (Exception e) {
                    try {
                        // Reached only when starting the first intent throws; a failure here is
                        // logged and the click ends.
                        Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent2.setData(Uri.parse("package:" + ApplicationLoaderImpl.applicationContext.getPackageName()));
                        baseFragment.getParentActivity().startActivity(intent2);
                        return;
                    } catch (Exception e2) {
                        ErrorLogger.e(e2, true);
                        return;
                    }
                }
            case 1:
                DialogsActivity.handleDialogClick(this.fragment, dialogInterface, i);
                return;
            case 2:
                DialogsActivity dialogsActivity = this.fragment;
                // Clears the fragment's notifications, then turns search mode off.
                dialogsActivity.getNotifications().reset();
                dialogsActivity.setSearching(false);
                return;
            default:
                DialogsActivity dialogsActivity2 = this.fragment;
                Objects.requireNonNull(dialogsActivity2);
                dialogsActivity2.presentFragment(new NewChatsSettingsActivity());
                // After opening the new-chats settings screen, asks the parent layout to scroll to
                // the row keyed newChatsRow.
                AndroidUtilities.scrollToRow(dialogsActivity2.parentLayout, "newChatsRow");
                return;
        }
    }
}
