package unnamed;

import java.util.Set;

/**
 * Collects the sets that a ConfigSets is built from; ConfigSets keeps these very sets.
 */
public final class ConfigSetsBuilder {
    public Set inputs;
    public Set outputs;
    public Set extras;
    public Set cachedValues;
    public Set marked;
    public Set excluded;
    public Set pending;
    public Set retained;
    public Set dirty;
    public Set scheduled;
    public Set visited;
    public Set active;
    public SolverSettings settings;
    public Set pinned;
    public Set listeners;

    /** Adds the response holder, with the executor its calls run on, to the listener set. */
    public void bind(Object listener, java.util.concurrent.Executor executor) {
        if (listeners == null) {
            listeners = new java.util.HashSet();
        }
        listeners.add(new ProviderImpl(listener, executor));
    }
}
