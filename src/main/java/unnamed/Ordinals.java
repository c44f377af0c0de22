package unnamed;

/**
 * The preview's scale types and implementation modes are stored as their position plus one;
 * the attribute ids and switch cases use the position itself.
 */
public final class Ordinals {
    private static final String[] SCALE_TYPE_NAMES = {"FILL_START", "FILL_CENTER", "FILL_END", "FIT_START", "FIT_CENTER", "FIT_END"};

    private Ordinals() {
    }

    public static int toId(int value) {
        return value - 1;
    }

    /** Every scale type, in id order. */
    public static int[] allScaleTypes() {
        int[] types = new int[SCALE_TYPE_NAMES.length];
        for (int i = 0; i < types.length; i++) {
            types[i] = i + 1;
        }
        return types;
    }

    public static String scaleTypeName(int scaleType) {
        int id = toId(scaleType);
        return id >= 0 && id < SCALE_TYPE_NAMES.length ? SCALE_TYPE_NAMES[id] : "null";
    }

    /** Implementation modes: id 0 the faster surface, id 1 the compatible one. */
    public static int implementationModeFromId(int id) {
        if (id == 0 || id == 1) {
            return id + 1;
        }
        throw new IllegalArgumentException("Unknown implementation mode id " + id);
    }
}
