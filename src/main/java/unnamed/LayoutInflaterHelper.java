package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Helps read layouts from XML. TransformAttributes reads ids only so that this class is loaded
 * before it takes a view id; no file puts anything in ids.
 */
public class LayoutInflaterHelper {
    public static final int[] ids = {};

    /** Inflates the layout; LayoutAttributes keeps only its id. */
    public void load(Context context, int layoutId) {
        LayoutInflater.from(context).inflate(layoutId, null);
    }
}
