/*
 * Receives a loaded typeface, optionally re-weights it, stores it in the owning FontHolder and
 * applies it to a weakly held TextView using the holder's style. If the holder is disabled, the
 * typeface is dropped.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class TextViewFontCallback extends TypefaceCallback {
    public final WeakReference viewRef;
    public final int flags;
    public final int weight;
    public final FontHolder owner;

    public TextViewFontCallback(FontHolder owner, int weight, int flags, WeakReference viewRef) {
        this.owner = owner;
        this.weight = weight;
        this.flags = flags;
        this.viewRef = viewRef;
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        // Re-weighting needs API 28 or later and a weight other than -1. Bit 2 of flags selects
        // italic, so flags 3 gives italic.
        if (Build.VERSION.SDK_INT >= 28 && weight != -1) {
            typeface = Typeface.create(typeface, weight, (flags & 2) != 0);
        }
        final FontHolder holder = owner;
        // The check comes after re-weighting, but a disabled holder keeps its previous typeface.
        if (!holder.enabled) {
            return;
        }
        holder.typeface = typeface;
        // The view may already have been collected, in which case only the holder is updated.
        TextView v = (TextView) viewRef.get();
        if (v != null) {
            v.setTypeface(typeface, holder.textStyle);
        }
    }
}
