/*
 * Drawable that hands all its work to the view's icon. draw sets the icon's rect to the bounds
 * shrunk by 11dp on each side, and alpha and color filter pass straight to the icon.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class PaddedDrawable extends Drawable {
  public final AnimatedIconView view;

  public PaddedDrawable(AnimatedIconView view) {
    this.view = view;
  }

  @Override
  public void draw(Canvas canvas) {
    // The icon is drawn 11dp inside the drawable's bounds.
    final Rect rect = AndroidUtilities.tempRect;
    // tempRect is a shared static rect, so it is reset from the bounds on every draw.
    rect.set(getBounds());
    rect.inset(AndroidUtilities.dp(11f), AndroidUtilities.dp(11f));
    AnimatedIconView.getIcon(this.view).setDrawRect(rect);
    AnimatedIconView.getIcon(this.view).draw(canvas, null);
  }

  @Override
  public void setAlpha(int alpha) {
    // Maps 0–255 to 0–1, so 255 gives 1.0 and 128 gives about 0.50.
    AnimatedIconView.getIcon(this.view).setAlpha(alpha / 255f);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    AnimatedIconView.getIcon(this.view).applyColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    // Reported as translucent because the 11dp inset leaves the edges undrawn.
    return PixelFormat.TRANSLUCENT;
  }
}
