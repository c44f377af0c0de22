package unnamed;

import android.graphics.Typeface;

/** Told the typeface once a requested font has loaded. */
public abstract class TypefaceCallback {

    public abstract void applyTypeface(Typeface typeface);
}
