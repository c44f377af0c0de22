/*
 * Runnable that delivers a stored zze result to a listener on the holder's owner, which is cast to
 * AdListeners. Kind 0 goes to loadListener, and every other kind goes to impressionListener, with
 * the result passed on unchanged.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdResultDispatcher implements Runnable {
    public final zze result;
    public final Holder holder;
    public final int kind;
    public AdResultDispatcher(Holder holder, zze result, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            Holder holder = this.holder;
            zze result = this.result;
            ((AdListeners) holder.owner).impressionListener.onResult(result);
            return;
        }
        Holder holder2 = this.holder;
        zze result2 = this.result;
        ((AdListeners) holder2.owner).loadListener.onResult(result2);
    }
}
