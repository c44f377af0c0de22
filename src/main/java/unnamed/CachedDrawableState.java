/*
 * Constant state for CachedDrawable that holds a drawable cache and an integer cache. Copies made
 * from an existing state share both caches with their source until mutate replaces them with
 * clones.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class CachedDrawableState extends StateSetDrawable {

    public ItemState drawableCache;
    public SparseMap integerCache;

    public CachedDrawableState(CachedDrawableState source, CachedDrawable owner, Resources resources) {
        super(source, owner, resources);
        if (source != null) {
            this.drawableCache = source.drawableCache;
            this.integerCache = source.integerCache;
        } else {
            this.drawableCache = new ItemState(10);
            this.integerCache = new SparseMap(10);
        }
    }

    /**
     * Puts hash in the upper 32 bits and id in the lower 32, so pack(3, 5) is 0x0000000300000005;
     * a negative id is sign-extended and sets all of the upper bits.
     */
    public static long pack(int hash, int id) {
        return id | (((long) hash) << 32);
    }

    @Override
    public void mutate() {
        this.drawableCache = this.drawableCache.clone();
        this.integerCache = this.integerCache.clone();
    }

    /**
     * Negative indexes and indexes missing from the cache both give 0.
     */
    public int getIntValue(int index) {
        if (index >= 0) {
            return ((Integer) this.integerCache.getOrDefault(index, 0)).intValue();
        }
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        return new CachedDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        return new CachedDrawable(this, resources);
    }
}
