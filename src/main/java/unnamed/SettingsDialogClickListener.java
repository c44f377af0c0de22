/*
 * Handles a dialog button press by opening one of several system settings screens for this app,
 * chosen by the kind passed at construction. Kinds 0 and 2 open the app's details page, kind 1
 * delegates to SettingsOpener with the default build flags, and kind 3 opens the
 * install-unknown-apps page. Any other value opens the draw-over-other-apps permission page.
 * Launch failures, such as a missing settings activity, are caught and passed to ErrorLogger
 * rather than thrown. The dialog and the button index are not used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.ui.LaunchActivity;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;

    public SettingsDialogClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            default: {
                Context context = this.context;
                // The overlay permission screen exists only from API 23, so on older devices, or
                // with no context, nothing happens.
                if (context != null && Build.VERSION.SDK_INT >= 23) {
                    try {
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                        Activity parentActivity = AndroidUtilities.findActivity(context);
                        // Started for result from LaunchActivity so the outcome returns there
                        // under request code 105; any other host just starts it.
                        if (parentActivity instanceof LaunchActivity) {
                            parentActivity.startActivityForResult(intent, 105);
                        } else {
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                        ErrorLogger.e(e, true);
                    }
                }
                return;
            }
            case 1: {
                SettingsOpener.open(this.context, BuildVars.defaultFlags);
                return;
            }
            case 2: {
                Context context = this.context;
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package name comes from the application context, while the stored
                    // context starts the activity; if that context is null, the exception is
                    // raised inside the try and is only logged.
                    intent.setData(Uri.parse("package:" + ApplicationLoaderImpl.applicationContext.getPackageName()));
                    context.startActivity(intent);
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }
                return;
            }
            case 3: {
                Context context = this.context;
                try {
                    // Uses the stored context's own package name, so the page opens on this app's
                    // entry.
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }
                return;
            }
            case 0: {
                Context context = this.context;
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + ApplicationLoaderImpl.applicationContext.getPackageName()));
                    context.startActivity(intent);
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }
                return;
            }
        }
    }

}
