// Stand-in for androidx.camera.core.impl.OptionsBundle (CameraX, an AAR on Google's repository): a read-only set of config options.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OptionsBundle implements Config {
    protected final Map<Option<?>, Object> options;

    OptionsBundle(Map<Option<?>, Object> options) {
        this.options = options;
    }

    /** A copy of the options set in the config. */
    public static OptionsBundle from(Config config) {
        Map<Option<?>, Object> copy = new LinkedHashMap<>();
        for (Option<?> option : config.listOptions()) {
            copy.put(option, config.retrieveOption(option));
        }
        return new OptionsBundle(copy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Option<T> option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException(option.id);
        }
        return (T) options.get(option);
    }

    @Override
    public Set<Option<?>> listOptions() {
        return options.keySet();
    }
}
