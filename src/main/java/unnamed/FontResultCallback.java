package unnamed;

import android.graphics.Typeface;

/**
 * Hears how a font request ended: the typeface, or the code it failed with.
 */
public interface FontResultCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
