package unnamed;

/**
 * Helps read layouts from XML. TransformAttributes reads ids only so that this class is loaded
 * before it takes a view id; no file puts anything in it.
 */
public class LayoutInflaterHelper {
    public static final int[] ids = {};
}
