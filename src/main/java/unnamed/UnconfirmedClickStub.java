package unnamed;

import android.os.Parcel;

/**
 * Remote side of a native ad's unconfirmed-click listener: code 1 brings the clicked asset's id,
 * code 2 the click's cancellation.
 */
public abstract class UnconfirmedClickStub extends AbstractStub implements SettingsCallbacks {
    public UnconfirmedClickStub() {
        super("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                String assetId = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                onUnconfirmedClickReceived(assetId);
                break;
            case 2:
                onUnconfirmedClickCancelled();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
