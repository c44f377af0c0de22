/*
 * Draws a small filled circle with radius dp(3), centred at (dp(4), dp(5)), inside an intrinsic
 * size of 12 by 8 dp. Its color is set on every draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class DotDrawable extends Drawable
{
    public final OwnerView owner;

    public DotDrawable(OwnerView owner) {
        super();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle's edge.
        this.paint = new Paint(1);
        this.owner = owner;
    }

    public Paint paint;

    /**
     * Alpha and color filter requests are ignored, so the dot always keeps its fixed color.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter color) {
    }

    @Override
    public int getOpacity() {
        return -2;
    }

    @Override
    public int getIntrinsicWidth() {
        return AndroidUtilities.dp(12.0F);
    }

    @Override
    public int getIntrinsicHeight() {
        return AndroidUtilities.dp(8.0F);
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(-12277526);

        // The coordinates are absolute and are not offset by getBounds().
        canvas.drawCircle(
                AndroidUtilities.dp(4.0F),
                AndroidUtilities.dp(5.0F),
                AndroidUtilities.dp(3.0F),
                paint
          );
    }
}
