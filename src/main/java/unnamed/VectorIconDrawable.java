package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The vector drawable an AnimatedVectorState copies: its state's renderer finds each animator's
 * target by name. How it draws is shown nowhere, so it stays abstract.
 */
public abstract class VectorIconDrawable extends Drawable {
    public boolean cachingEnabled = true;
    public VectorIconState state;
}
