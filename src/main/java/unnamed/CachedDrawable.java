package unnamed;

import android.content.res.Resources;

/**
 * The drawable of a CachedDrawableState: it takes its own copy of the state (sharing the caches
 * until mutated), with itself as the children's callback.
 */
public class CachedDrawable extends BaseDrawable {
    public CachedDrawable(CachedDrawableState source, Resources resources) {
        state = new CachedDrawableState(source, this, resources);
    }
}
