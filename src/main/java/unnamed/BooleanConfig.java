package unnamed;

public class BooleanConfig extends ConfigFlag {
    /**
     * A Boolean-valued ConfigFlag. The last superclass argument is always null.
     */
    public BooleanConfig(int i, String str, Boolean bool) {
        super(i, str, bool, null);
    }
}
