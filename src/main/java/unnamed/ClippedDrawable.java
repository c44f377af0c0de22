/*
 * Fixed-size drawable wrapper that also carries a public Tappable reference, which draw never
 * reads.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws the wrapped drawable shifted down by one dp.
 */
public class ClippedDrawable extends FixedSizeDrawable {
    public final Tappable tappable;

    public ClippedDrawable(Tappable tappable, Drawable drawable, int width, int height) {
        super(drawable, width, height);
        this.tappable = tappable;
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore bracket the dp(1) shift, so later drawing on the same canvas is not
        // offset.
        canvas.save();
        canvas.translate(0.0f, AndroidUtilities.dp(1.0f));
        super.draw(canvas);
        canvas.restore();
    }
}
