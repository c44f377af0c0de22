package unnamed;

/**
 * A flag read from the flag bundle (flagType 2) or the preferences, as one of the primitive types
 * 0 boolean, 1 int, 2 long, 3 float, or else a string (FlagsManager, TaskHolder2 kind 7).
 */
public class PrimitiveFlagSpec extends BooleanFlag2 {
    public final int primitiveType;

    public PrimitiveFlagSpec(String key, Object defaultValue, int primitiveType, int flagType) {
        super(key, defaultValue, kindOf(primitiveType), flagType);
        this.primitiveType = primitiveType;
    }

    // The flag kind (BooleanFlag2) that reads the same type from a JSON configuration.
    private static int kindOf(int primitiveType) {
        switch (primitiveType) {
            case 0:
                return 1;
            case 1:
                return 4;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 5;
        }
    }
}
