/*
 * Writes extra entries into a request Bundle that arrives as the writeToBundle argument, with the
 * type choosing between two behaviours. Type 0 uses first as an AdSignalSupplier and second as a
 * ready-made Bundle, and adds quality signals, a sequence number and possibly a session id. Any
 * other type treats first and second as optional JSONObjects and stores their string forms.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.Objects;

import org.json.JSONObject;

public final class SignalBundleConsumer implements BundleWriter {
    public final int type;
    public final Object first;
    public final Object second;

    public SignalBundleConsumer(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void writeToBundle(Object obj) {
        switch (this.type) {
            // When the Boolean obtained for SIGNALS_FLAG_PRIMARY is true, the prebuilt Bundle in
            // second is stored as is and no fresh collection takes place.
            case 0:
                AdSignalSupplier adSignalSupplier = (AdSignalSupplier) this.first;
                Bundle bundle = (Bundle) this.second;
                Bundle bundle2 = (Bundle) obj;
                Objects.requireNonNull(adSignalSupplier);
                if (((Boolean) zzay.zzc().a(Flags.SIGNALS_FLAG_PRIMARY)).booleanValue()) {
                    bundle2.putBundle("quality_signals", bundle);
                } else {
                    // Otherwise signals are collected again from adRequestData and taken from
                    // bundleSource. Under SIGNALS_FLAG_SECONDARY, both steps run while holding the
                    // shared AdSignalSupplier.LOCK, so they are not interleaved with other holders
                    // of that lock.
                    BooleanFlag2 booleanFlag = Flags.SIGNALS_FLAG_SECONDARY;
                    if (((Boolean) zzay.zzc().a(booleanFlag)).booleanValue()) {
                        synchronized (AdSignalSupplier.LOCK) {
                            adSignalSupplier.collector.collect(adSignalSupplier.adRequest.adRequestData);
                            bundle2.putBundle("quality_signals", adSignalSupplier.bundleSource.getBundle());
                        }
                    } else {
                        adSignalSupplier.collector.collect(adSignalSupplier.adRequest.adRequestData);
                        bundle2.putBundle("quality_signals", adSignalSupplier.bundleSource.getBundle());
                    }
                }
                bundle2.putString("seq_num", adSignalSupplier.requestId);
                // seq_num is written in every type-0 case, but session_id is added only when
                // utilService.zzP() returns false.
                if (!adSignalSupplier.utilService.zzP()) {
                    bundle2.putString("session_id", adSignalSupplier.adUnitId);
                    return;
                }
                return;
            default:
                Bundle bundle3 = (Bundle) obj;
                JSONObject jSONObject = (JSONObject) this.first;
                // Each JSON object is written only if it is non-null, so a missing one leaves its
                // key absent rather than storing a null string.
                if (jSONObject != null) {
                    bundle3.putString("fwd_cld", jSONObject.toString());
                }
                JSONObject jSONObject2 = (JSONObject) this.second;
                if (jSONObject2 != null) {
                    bundle3.putString("fwd_common_cld", jSONObject2.toString());
                    return;
                }
                return;
        }
    }
}
