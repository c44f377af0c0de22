/*
 * Forwards both physical-click and ad-clicked events to the same delegate call, zzb, while holding
 * this object's lock. A null delegate drops the event, and a RemoteException from the delegate is
 * logged with the event's name rather than thrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzbc;

public final class AdClickForwarder implements zza, ListenerInterface {

    /**
     * Read only inside the synchronized handlers; it may stay null, and then clicks are ignored.
     */
    public zzbc delegate;

    @Override
    public final synchronized void onPhysicalClick() {
        if (this.delegate != null) {
            try {
                // keeps the RemoteException handler valid
                if (false) {
                    throw (RemoteException) null;
                }
                this.delegate.zzb();
            } catch (RemoteException e) {
                AdLog.error("Remote Exception at onPhysicalClick.", e);
            }
        }
    }
    @Override
    public final synchronized void onAdClicked() {
        if (this.delegate != null) {
            try {
                // keeps the RemoteException handler valid
                if (false) {
                    throw (RemoteException) null;
                }
                this.delegate.zzb();
            } catch (RemoteException e) {
                AdLog.error("Remote Exception at onAdClicked.", e);
            }
        }
    }
}
