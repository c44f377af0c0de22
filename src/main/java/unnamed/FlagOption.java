/*
 * A boolean flag subclass whose factory boxes the default value and passes type code 1 to the
 * parent constructor.
 */
package unnamed;

public final class FlagOption extends BooleanFlag2 {
    public FlagOption(String string, Object object, int n) {
        super(string, object, n);
    }

    public static BooleanFlag2 ofBoolean(String string, boolean bl) {
        return new FlagOption(string, Boolean.valueOf(bl), 1);
    }
}
