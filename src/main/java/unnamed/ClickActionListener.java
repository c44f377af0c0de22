/*
 * Routes a dialog button press to one action, chosen by the type fixed at construction. owner is
 * the object that action works on, and each branch casts it to the class its type expects. Types 0
 * to 18 have their own branches, and any other type falls through to AlertSheet's handler. Some
 * branches act directly, such as clearing stored passcodes, resetting OwlConfig or sending a
 * request. Others pass dialog and which on to a static handler on the owner's class.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import it.owlgram.android.OwlConfig;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_messages_clearRecentStickers;
import org.telegram.ui.Components.FragmentContextView;

import plus.messenger.kame.org.R;

// on click listener

public final class ClickActionListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick, so it must match the runtime class of owner; if it does not,
     * that branch's cast throws ClassCastException.
     */
    public final int type;
    public final Object owner;

    public ClickActionListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0: {
                PasscodeResetFragment listener = (PasscodeResetFragment) this.owner;
                Objects.requireNonNull(listener);
                // The passcode preferences are emptied and applied asynchronously. The global
                // notification comes next, then the account's settingsChanged, and the fragment
                // reloads last so it reads the cleared store.
                PasscodeStore.prefs.edit().clear().apply();
                NotificationCenter2.getGlobalInstance().postNotificationName(NotificationCenter2.passcodeStoreCleared);
                NotificationCenter2.getInstance(listener.currentAccount).postNotificationName(NotificationCenter2.settingsChanged);
                listener.reload();
                break;
            }
            case 1: {
                DialogClickListener2 listener = (DialogClickListener2) this.owner;
                Objects.requireNonNull(listener);
                // Every key now stored in the "owlconfig" preferences is collected, so OwlConfig
                // can back them up before the reset.
                ArrayList<String> filteredKeys = new ArrayList<>();
                SharedPreferences prefs = ApplicationLoaderImpl.applicationContext.getSharedPreferences("owlconfig", Context.MODE_PRIVATE);
                for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                    // A null key stops the loop here with a NullPointerException, so a null key
                    // never reaches the list.
                    Objects.requireNonNull(entry.getKey(), "key == null");
                    filteredKeys.add(entry.getKey());
                }
                // The int returned by backupKeys is kept until the end, where it is handed to
                // restoreKeys. By then the config has been reset, reloaded and deleted, and the
                // notifications have been sent.
                int map = OwlConfig.backupKeys(filteredKeys);
                OwlConfig.resetState();
                // configLoaded is cleared just before loadConfig(false), and the config file is
                // deleted only after that reload.
                OwlConfig.configLoaded = false;
                OwlConfig.loadConfig(false);
                OwlConfig.configFile().delete();
                OrderStorage.loaded = false;
                OrderStorage.reset();
                // Zeroing lastUpdate and dropping currentWallpaper clears the theme's cached
                // wallpaper state along with the settings.
                Theme.lastUpdate = 0L;
                Theme.currentWallpaper = null;
                ((SettingsFragment) listener.owner).getNotificationCenter().postNotificationName(NotificationCenter2.configReset);
                ((SettingsFragment) listener.owner).getNotificationCenter().postNotificationName(NotificationCenter2.settingsChanged);
                OwlConfig.restoreKeys(map, ((SettingsFragment) listener.owner).parentLayout);
                FolderHelper folderHelper = new FolderHelper((SettingsFragment) listener.owner);
                // The reset ends with a hint that shows the localized ResetSettingsHint text.
                folderHelper.showHint(R.raw.forward, LocaleController.getString("ResetSettingsHint", R.string.ResetSettingsHint)).show();
                break;
            }
            case 2: {
                ActionDialog dialog2 = (ActionDialog) this.owner;
                // The config value is set even when owner is null, because a cast of null
                // succeeds. Only the refresh is skipped in that case.
                OwlConfig.setConfigValue(1);
                if (dialog2 != null) {
                    dialog2.refresh(false);
                    break;
                }
                break;
            }
            case 3: {
                ChatActivity owner = (ChatActivity) this.owner;
                BackgroundHandlerThread b = AccountController.handlerThread;
                // Opens a PasswordHandler built with 6 and null on top of the chat.
                owner.presentFragment(new PasswordHandler(6, null));
                break;
            }
            case 4: {
                Dialog3 source = (Dialog3) this.owner;
                // If a cancel listener is set, it runs before dismiss, so it receives this button
                // press as a cancel of the dialog.
                DialogInterface.OnCancelListener listener = source.cancelListener;
                if (listener != null) {
                    listener.onCancel(source);
                }
                source.dismiss();
                break;
            }
            case 5:
                // Here owner is an int array, and its first element is the mode passed to
                // applyMode. An empty array throws ArrayIndexOutOfBoundsException.
                SharedConfig.applyMode(((int[]) this.owner)[0]);
                break;
            case 6: {
                SlidingPanel panel = (SlidingPanel) this.owner;
                int id = SlidingPanel.initMarker;
                panel.setListener(null);
                break;
            }
            case 7: {
                BotWebPageController controller = (BotWebPageController) this.owner;
                int id = BotWebPageController.initMarker;
                controller.setWebView(null);
                break;
            }
            case 8:
                org.telegram.ui.Components.PopupContainer.getPopup(((PopupHost) this.owner).host).show();
                break;
            case 9: {
                org.telegram.ui.Components.PasswordConfirmSheet sheet = (org.telegram.ui.Components.PasswordConfirmSheet) this.owner;
                // The flag is set before dismiss, so it is already true while the sheet closes.
                sheet.allowPassConfirmationAlert = true;
                sheet.dismiss();
                break;
            }
            case 10: {
                org.telegram.ui.Components.AlertLayout layout = (org.telegram.ui.Components.AlertOptionsLayout) this.owner;
                int id = org.telegram.ui.Components.AlertOptionsLayout.initMarker;
                layout.parentAlert.dismiss();
                break;
            }
            case 11: {
                org.telegram.ui.Components.LocationPermissionLayout layout = (org.telegram.ui.Components.LocationPermissionLayout) this.owner;
                int id = org.telegram.ui.Components.LocationPermissionLayout.initMarker;
                // Nothing happens without a parent activity. Any exception from startActivity,
                // such as no activity for the location settings intent, is swallowed.
                if (layout.getParentActivity() != null) {
                    try {
                        layout.getParentActivity().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    } catch (Exception e) {}
                }
                break;
            }
            case 12: {
                org.telegram.ui.Components.AlertLayout layout = (org.telegram.ui.Components.AlertPickerLayout) this.owner;
                int id = org.telegram.ui.Components.AlertPickerLayout.initMarker;
                layout.parentAlert.dismiss();
                break;
            }
            case 13:
                ChatHelper.getAlertAccount(((ChatHelperCallback) this.owner).owner).show();
                break;
            case 14: {
                // Clears recent stickers on the owner's account through that account's
                // ConnectionsManager. The response goes to RequestCallback4 with type 9.
                SearchHelper searchHelper = SearchHelper.getInstance(((RecentStickersAction) this.owner).owner.currentAccount);
                TLRPC$TL_messages_clearRecentStickers req = new TLRPC$TL_messages_clearRecentStickers();
                ConnectionsManager manager = searchHelper.getConnectionsManager();
                RequestCallback4 callback = new RequestCallback4(searchHelper, 9);
                manager.sendRequest(req, callback);
                break;
            }
            case 15:
                // FragmentContextView, ChatSheet and FragmentHost each get the dialog and which
                // value unchanged.
                FragmentContextView.onDialogClick((FragmentContextView) this.owner, dialog, which);
                break;
            case 16: {
                OptionsSheet sheet = (OptionsSheet) this.owner;
                int id = OptionsSheet.initMarker;
                sheet.onConfirm();
                break;
            }
            case 17:
                ChatSheet.onDialogClick((ChatSheet) this.owner, dialog, which);
                break;
            case 18:
                FragmentHost.onDialogClick((FragmentHost) this.owner, dialog, which);
                break;
            default:
                // Every type not matched above, including negative numbers and numbers above 18,
                // is handled as an AlertSheet.
                AlertSheet.handleDialogClick((AlertSheet) this.owner, dialog, which);
                break;
        }
    }

}
