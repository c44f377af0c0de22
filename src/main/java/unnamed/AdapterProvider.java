/*
 * Hands out the delegate of the task adapter module it was made with, whenever asked.
 */
package unnamed;

/** Provides a task adapter module's delegate. */
public final class AdapterProvider implements ServiceProvider {
    public final TaskAdapter2 adapter;

    public AdapterProvider(TaskAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object get() {
        return adapter.delegate;
    }
}
