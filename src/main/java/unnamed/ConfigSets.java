/*
 * Holds a fixed group of sets and solver settings taken from a ConfigSetsBuilder, field for field.
 * Only solver and configurator can be reassigned after construction.
 */
package unnamed;

import java.util.Set;

public final class ConfigSets {

    public final Set active;
    public final Set cachedValues;
    public EventBuffer solver;
    public final Set dirty;
    public final Set excluded;
    public final Set extras;
    public final Set inputs;
    public final Set listeners;
    public final Set marked;
    public final Set outputs;
    public final Set pending;
    public final Set pinned;
    public final Set retained;
    public final Set scheduled;
    public final SolverSettings settings;
    public SetBackedAdListener configurator;
    public final Set visited;

    /**
     * The constructor stores the builder's set references directly; solver and configurator are
     * not set here, so they start null until assigned.
     */
    public ConfigSets(ConfigSetsBuilder builder) {
        this.inputs = builder.inputs;
        this.outputs = builder.outputs;
        this.extras = builder.extras;
        this.cachedValues = builder.cachedValues;
        this.marked = builder.marked;
        this.excluded = builder.excluded;
        this.pending = builder.pending;
        this.retained = builder.retained;
        this.dirty = builder.dirty;
        this.scheduled = builder.scheduled;
        this.visited = builder.visited;
        this.active = builder.active;
        this.settings = builder.settings;
        this.pinned = builder.pinned;
        this.listeners = builder.listeners;
    }
}
