/*
 * Builds a new Holder on each get call from a context, a static clock, a set, and two more objects
 * pulled from the providers supplied to the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.Set;

public final class SdkComponentProvider implements Provider {
    public final Provider contextProvider;
    public final Provider setProvider;
    public final Provider hsProvider;
    public final Provider iiProvider;

    @Override
    public final Holder get() {
        // The context and set providers are cast to their concrete types so that context() and
        // get() can be called; a provider of any other type makes the cast throw
        // ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).context();
        Clock clock = Constants.clock;
        // A null static clock fails here with a NullPointerException carrying this message instead
        // of reaching the Holder.
        Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
        Set set = ((UnionSetSupplier) this.setProvider).get();
        return new Holder(context, clock, set, (HsSource) this.hsProvider.get(), (AdConfig) this.iiProvider.get());
    }

    public SdkComponentProvider(Provider a, Provider b, Provider c, Provider d, Provider e) {
        this.contextProvider = a;
        this.setProvider = c;
        this.hsProvider = d;
        this.iiProvider = e;
    }
}
