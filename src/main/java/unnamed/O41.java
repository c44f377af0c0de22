package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads the settings the store holds (kind 1), on the executor that runs it.
 */
public final class O41 implements Callable {
    public final ContextStore store;
    public final int kind;

    public O41(ContextStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return store.read();
    }
}
