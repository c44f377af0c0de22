package unnamed;

/**
 * A typed config flag (BooleanConfig is the boolean one): the ConfigEntry that BooleanConfig
 * names has this shape, while ConfigEntry itself is a grammar's token group. Nothing in the app
 * reads a flag's values, so none are kept.
 */
public class TypedConfigEntry {
    public TypedConfigEntry(int source, String key, Object defaultValue, Object extra) {
    }
}
