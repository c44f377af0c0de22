/*
 * Handles the result of the location permission request through a single instance, which is
 * registered under the "LOCATION" key when the class loads. A result with a true flag and an
 * available activity shows an alert built from the permission-not-available strings, offering to
 * open settings. A skip only makes two library calls.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.onesignal.A;
import com.onesignal.PermissionsActivity;
import com.onesignal.j;

import java.util.Arrays;

import plus.messenger.kame.org.R;

public final class LocationPermissionHandler implements PermissionCallback {
    public static final LocationPermissionHandler INSTANCE;

    @Override
    public void onResult(boolean granted) {
        j.j(true, 2);
        if (granted) {
            Activity activity = A.l();
            if (activity != null) {
                String permissionName = activity.getString(R.string.location_permission_name_for_title);
                String settingsMessage = activity.getString(R.string.location_permission_settings_message);
                SettingsDialogListener listener = new SettingsDialogListener(activity, 0);
                String titleFormat = activity.getString(R.string.permission_not_available_title);
                // Arrays.copyOf only duplicates the one-element argument array: the title format
                // gets the location permission name, and the message format gets the settings
                // text.
                String title = String.format(titleFormat, Arrays.copyOf(new Object[]{permissionName}, 1));
                String messageFormat = activity.getString(R.string.permission_not_available_message);
                String message = String.format(messageFormat, Arrays.copyOf(new Object[]{settingsMessage}, 1));
                // Both buttons share one SettingsDialogListener, told apart by the 0 or 1 given to
                // DialogButtonListener; the negative label is the platform's "No" string.
                new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(R.string.permission_not_available_open_settings_option, new DialogButtonListener(listener, 0)).setNegativeButton(android.R.string.no, new DialogButtonListener(listener, 1)).show();
            }
        }
        // Reached whether or not a dialog was shown.
        j.c();
    }

    @Override
    public void onSkip() {
        j.j(true, 1);
        j.k();
    }

    static {
        LocationPermissionHandler permissionHandler;
        permissionHandler = new LocationPermissionHandler();
        INSTANCE = permissionHandler;
        // Registers this handler for the "LOCATION" permission type.
        PermissionsActivity.a.put("LOCATION", permissionHandler);
    }
}
