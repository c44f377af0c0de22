/*
 * Merges each incoming result Bundle into one held Bundle under the object's lock, where later
 * keys overwrite earlier ones, then calls G0 with Zc2.a.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class ResultBundleHolder extends ae2 implements AZ1 {
    public final Bundle bundle = new Bundle();

    public ResultBundleHolder(Set set) {
        super(set);
    }

    @Override
    public final synchronized void f(String str, Bundle result) {
        this.bundle.putAll(result);
        G0(Zc2.a);
    }
}
