package unnamed;

/**
 * One ad SDK flag: its key, the value it has when nothing overrides it, and its kind (1 boolean,
 * 2 long, 3 double, 4 int, 5 string). No flag service is reachable from the app, so a flag reads as its default.
 */
public class BooleanFlag2 {
    public final String key;
    public final Object defaultValue;
    public final int kind;

    public BooleanFlag2(String key, Object defaultValue, int kind) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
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
