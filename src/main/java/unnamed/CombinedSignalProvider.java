/*
 * Factory that, on each combine call, reads a task holder from the first provider and a util
 * object from the second and pairs them in a new CombinedSignal.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzg;

public final class CombinedSignalProvider implements ProviderFactory {
    public final Provider firstSource;
    public final Provider secondSource;

    public CombinedSignalProvider(Provider firstSource, Provider secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final CombinedSignal combine() {
        // Both casts throw ClassCastException unless the providers are a StorageProvider and a
        // UtilProvider.
        TaskHolder2 firstValue = ((StorageProvider) this.firstSource).provideTaskHolder();
        zzg secondValue = ((UtilProvider) this.secondSource).provideUtil();
        return new CombinedSignal(firstValue, secondValue);
    }
}
