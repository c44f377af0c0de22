package unnamed;

import android.graphics.Typeface;

/**
 * Posted to the requester's handler (owner: the holder that posted it) to hand the retrieved
 * typeface to its callback.
 */
public final class TypefaceRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final FontResultCallback callback;
    public final Typeface typeface;

    public TypefaceRunnable(Object owner, FontResultCallback callback, Typeface typeface, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
