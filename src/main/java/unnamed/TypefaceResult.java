package unnamed;

import android.graphics.Typeface;

/**
 * The outcome of one font request: result code 0 and the typeface, or another code and none.
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
