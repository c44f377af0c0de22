/*
 * Binder interface with callbacks for a cancelled or a received unconfirmed click.
 */
package unnamed;

import android.os.IInterface;

public interface SettingsCallbacks extends IInterface {
    void onUnconfirmedClickCancelled();

    void onUnconfirmedClickReceived(String assetId);
}
