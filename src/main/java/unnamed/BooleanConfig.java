package unnamed;

public class BooleanConfig extends ConfigEntry {
    /**
     * A Boolean-valued ConfigEntry. The last superclass argument is always null.
     */
    public BooleanConfig(int i, String str, Boolean bool) {
        super(i, str, bool, null);
    }
}
