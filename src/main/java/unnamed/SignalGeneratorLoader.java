/*
 * Supplies three ways to get an ads signal generator for a context and adapter factory: a null
 * fallback, creation through a remote interface, and loading a named implementation class through
 * DynamiteLoader.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzab;
import com.google.android.gms.ads.internal.client.zzcc;

public final class SignalGeneratorLoader extends ClientApiLoader {
    public final Context context;
    public final AdapterFactory signalConfig;

    public SignalGeneratorLoader(Context context, AdapterFactory AdapterFactory) {
        this.context = context;
        this.signalConfig = AdapterFactory;
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object createFromRemote(zzcc gmsgSignals) throws RemoteException {
        return gmsgSignals.zzo(new WrappedObject(this.context), this.signalConfig, 221908000);
    }

    @Override
    public final Object loadFromDynamite() {
        try {
            // Both creation paths pass the wrapped context, the factory and the same constant
            // 221908000. A load failure, remote error or null pointer yields null, just like the
            // fallback.
            return ((SignalGeneratorCreatorProxy) DynamiteLoader.loadInstance(this.context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", zzab.zza)).createSignalGenerator(new WrappedObject(this.context), this.signalConfig, 221908000);
        } catch (RemoteFailure | RemoteException | NullPointerException e) {
            return null;
        }
    }
}
