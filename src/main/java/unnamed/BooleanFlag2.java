package unnamed;

import org.json.JSONObject;

/**
 * One ad SDK flag: its key, the value it has when nothing overrides it, and its kind (1 boolean,
 * 2 long, 3 double, 4 int, 5 string). No flag service is reachable from the app, so a flag reads as its default.
 */
public class BooleanFlag2 {
    public final String key;
    public final Object defaultValue;
    public final int kind;
    /**
     * Where a flag service would take the flag's value from: 1 the JSON flag configuration (the
     * flags made here), 2 the flag bundle, other values the preferences (PrimitiveFlagSpec).
     */
    public final int flagType;

    public BooleanFlag2(String key, Object defaultValue, int kind) {
        this(key, defaultValue, kind, 1);
    }

    /**
     * The route-map builder role (AdRequestHandler2.computeRoutes): entries put in order, built
     * into an ImmutableMap; such a builder is no flag (no key, no default).
     */
    public java.util.LinkedHashMap entries;

    public BooleanFlag2(int expectedSize, BuilderOptions options) {
        this(null, null, 0, 0);
        this.entries = new java.util.LinkedHashMap(expectedSize);
    }

    public BooleanFlag2 put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public ImmutableMap build() {
        return new ImmutableMap(entries);
    }

    public BooleanFlag2(String key, Object defaultValue, int kind, int flagType) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
        this.flagType = flagType;
    }

    /** The flag's value in a JSON flag configuration, read as the flag's kind; the default when absent. */
    public Object valueFrom(JSONObject configuration) {
        switch (this.kind) {
            case 1:
                return configuration.optBoolean(this.key, (Boolean) this.defaultValue);
            case 2:
                return configuration.optLong(this.key, (Long) this.defaultValue);
            case 3:
                return configuration.optDouble(this.key, (Double) this.defaultValue);
            case 4:
                return configuration.optInt(this.key, (Integer) this.defaultValue);
            default:
                return configuration.optString(this.key, (String) this.defaultValue);
        }
    }

    public static BooleanFlag2 booleanFlag(String key, boolean defaultValue) {
        return new BooleanFlag2(key, defaultValue, 1);
    }

    public static BooleanFlag2 forLong(String key, long defaultValue) {
        return new BooleanFlag2(key, defaultValue, 2);
    }

    public static BooleanFlag2 doubleFlag(String key, double defaultValue) {
        return new BooleanFlag2(key, defaultValue, 3);
    }

    public static BooleanFlag2 stringFlag(String key, String defaultValue) {
        return new BooleanFlag2(key, defaultValue, 5);
    }

    public Object get() {
        return defaultValue;
    }
}
