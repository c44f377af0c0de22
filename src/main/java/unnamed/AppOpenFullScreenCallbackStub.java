/*
 * Relays an app-open ad's full-screen events to a FullScreenContentCallback. Binder transactions
 * reach dispatchTransaction, which maps codes 1 to 5 to shown, dismissed, failed to show,
 * impression and clicked. The interface methods below forward the same five events directly. On
 * both paths an event is dropped while callback is null, and because the field is public it can be
 * set or replaced at any time after construction.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenFullScreenCallbackStub extends AbstractStub implements AppOpenCallbackInterface {

    public FullScreenContentCallback callback;

    public AppOpenFullScreenCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
                break;
            case 2:
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
                break;
            case 3:
                // The error parcel is read and checked for leftover data before the null check, so
                // a code 3 transaction consumes its data even when no callback is set; the
                // callback receives the value of error.zza().
                zze error = (zze) ParcelUtils.readParcelable(data, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(error.zza());
                }
                break;
            case 4:
                if (callback != null) {
                    callback.onAdImpression();
                }
                break;
            case 5:
                if (callback != null) {
                    callback.onAdClicked();
                }
                break;
            // Unknown codes return false without writing anything to reply.
            default: return false;
        }
        // Each of the five handled codes writes the no-exception header to reply and returns true,
        // whether or not a callback received the event.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(zze error) {
        // The error argument is dereferenced only when a callback is set, so a null error goes
        // unnoticed while callback is null.
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(error.zza());
        }
    }

    @Override
    public final void onAdImpression() {
        if (callback != null) {
            callback.onAdImpression();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
