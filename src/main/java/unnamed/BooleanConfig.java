package unnamed;

public class BooleanConfig extends TypedConfigEntry {
    /**
     * A Boolean-valued TypedConfigEntry. The last superclass argument is always null.
     */
    public BooleanConfig(int i, String str, Boolean bool) {
        super(i, str, bool, null);
    }
}
