/*
 * Dialog button handler for a PermissionFragment. Mode 0 opens the system app-details settings
 * screen for this app. Any other mode creates an AuthActivityHost, initializes it, and presents it
 * from the fragment with presentFragment(..., true). The button index passed to onClick is not
 * consulted.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import org.telegram.messenger.ApplicationLoaderImpl;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PermissionFragment owner;

    public PermissionDialogClickListener(PermissionFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // Viewing owner as a BaseFragment compiles only because PermissionFragment extends
                // it.
                BaseFragment fragment = this.owner;
                Objects.requireNonNull(fragment);
                try {
                    // The action matches Settings.ACTION_APPLICATION_DETAILS_SETTINGS. The data
                    // must be a package: URI naming this app so that settings opens its page.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + ApplicationLoaderImpl.applicationContext.getPackageName()));
                    fragment.getParentActivity().startActivity(intent);
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }
                break;
            }
            default: {
                BaseFragment fragment = this.owner;
                Objects.requireNonNull(fragment);
                AuthActivityHost fragment2 = new AuthActivityHost();
                // The new fragment is initialized before it is presented.
                fragment2.initialize();
                fragment.presentFragment(fragment2, true);
            }
        }
    }
}
