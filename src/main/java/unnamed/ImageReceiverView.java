/*
 * Once its WebHost reports loaded, the view draws normally; before that it draws the image
 * receiver's drawable at full width with its proportions kept.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class ImageReceiverView extends BaseImageView {
  public final WebHost this$0;

  public ImageReceiverView(WebHost webHost, Context context) {
    super(context);
    this$0 = webHost;
  }

  @Override 
  public void onDraw(Canvas canvas) {
    if (WebHost.isLoaded(this$0)) {
      super.onDraw(canvas);
      return;
    }

    Drawable drawable = imageReceiver.getDrawable();
    if (drawable == null) {
      return;
    }

    // Height follows the width ratio: a 540×300 drawable in a 1080-pixel-wide view is drawn at (0,
    // 0) with size 1080×600.
    imageReceiver.setImageCoords(0.0f, 0.0f, getWidth(),
        drawable.getIntrinsicHeight() * (getWidth() / ((float) drawable.getIntrinsicWidth())));
    imageReceiver.draw(canvas);
  }
}
