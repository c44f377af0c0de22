/*
 * Draws one frame of a circular theme reveal whose size follows the helper's progress, then draws
 * the helper's icon on top at offset x, y. In the dark case, a circle of radius r times progress
 * is drawn with xRefPaint into the bitmap canvas, and then the bitmap is shown. Otherwise a circle
 * of radius r times one minus progress is drawn straight onto the screen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class RevealView extends View {
  public final Paint xRefPaint;
  public final Bitmap bitmap;
  public final Paint bitmapPaint;
  public final float r;
  public final Canvas bitmapCanvas;
  public final boolean isDark;
  public final float cx;
  public final float y;
  public final float cy;
  public final float x;
  public final ThemeTransitionHelper helper;
 

  public RevealView(ThemeTransitionHelper helper, Context context, boolean isDark, Canvas bitmapCanvas, float cx, float cy, float r, Paint xRefPaint, Bitmap bitmap, Paint bitmapPaint, float x, float y) {
    super(context);
    this.helper = helper;
    this.isDark = isDark;
    this.bitmapCanvas = bitmapCanvas;
    this.cx = cx;
    this.cy = cy;
    this.r = r;
    this.xRefPaint = xRefPaint;
    this.bitmap = bitmap;
    this.bitmapPaint = bitmapPaint;
    this.x = x;
    this.y = y;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (this.isDark) {
      // Skipping progress 0 avoids a zero-radius circle; with r at 100 and progress at 0.25 the
      // radius is 25 here, against 75 in the light branch.
      if (ThemeTransitionHelper.getProgress(helper) > 0.0F) {
        Canvas targetCanvas = this.bitmapCanvas;
        float centerX = this.cx;
        float centerY = this.cy;
        float radius = this.r;
        targetCanvas.drawCircle(centerX, centerY, radius * ThemeTransitionHelper.getProgress(helper), xRefPaint);
      }

      canvas.drawBitmap(bitmap, 0.0F, 0.0F, bitmapPaint);
    } else {
      float centerX = this.cx;
      float centerY = this.cy;
      float radius = r;
      canvas.drawCircle(centerX, centerY, radius * (1f - ThemeTransitionHelper.getProgress(helper)), this.bitmapPaint);
    }

    // save and restore keep the icon's translation from affecting any later drawing on this
    // canvas.
    canvas.save();
    canvas.translate(this.x, this.y);
    ThemeTransitionHelper.getIcon(helper).draw(canvas);
    canvas.restore();
  }
}
