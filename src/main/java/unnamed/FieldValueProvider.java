/*
 * Supplies one field of a ConfigSets instance, chosen by the integer kind fixed at construction,
 * each time get() is called. Kinds 2 and 4 through 16 each map to one field; every other kind
 * yields an immutable empty set. The field is read at call time, not at construction, so if source
 * later assigns a new value to that field, the next get() returns the new one.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class FieldValueProvider implements Provider {
    public final int kind;
    public final ConfigSets source;

    public FieldValueProvider(final ConfigSets source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Returns the field reference itself, not a copy, so a null field comes back as null with no
     * check.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 2 -> {
                return this.source.retained;
            }
            case 4 -> {
                return this.source.extras;
            }
            case 5 -> {
                return this.source.marked;
            }
            case 6 -> {
                return this.source.excluded;
            }
            case 7 -> {
                return this.source.pending;
            }
            case 8 -> {
                return this.source.scheduled;
            }
            case 9 -> {
                return this.source.cachedValues;
            }
            case 10 -> {
                return this.source.active;
            }
            case 11 -> {
                return this.source.listeners;
            }
            case 12 -> {
                return this.source.visited;
            }
            case 13 -> {
                return this.source.outputs;
            }
            case 14 -> {
                return this.source.pinned;
            }
            case 15 -> {
                return this.source.inputs;
            }
            case 16 -> {
                return this.source.dirty;
            }
            default -> {
                // Kinds 0, 1, 3, 17 and any other value provide an empty set
                Set set = Collections.emptySet();
                // Collections.emptySet never returns null, so this check always passes.
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
        }
    }
}
