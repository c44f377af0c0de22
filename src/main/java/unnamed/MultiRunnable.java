/*
 * Runnable whose run branches on mode. Mode 0 hands the drawable a mode 1 copy of itself through
 * m0 and then calls d0. Mode 1 draws the drawable's current bitmap onto the stored canvas and
 * reports to the RenderSource. The first constructor always sets mode 2, which updates message
 * storage, posts a UI update and may release media. The fields are stored as Object and cast back
 * per mode, so the mode must match the constructor used.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;

import org.telegram.ui.Components.RLottieDrawable;

public final class MultiRunnable implements Runnable {
  public final int mode;
  public final Object source;
  public final Object target;
  public final Object canvas;
  public final boolean enabled;
  public final int width;
  public final int height;
  public final Object extra;

  public MultiRunnable(AccountController source, MessageBase target, int width, boolean enabled, ArrayList canvas, int height, String extra) {
    mode = 2;
    this.source = source;
    this.target = target;
    this.width = width;
    this.enabled = enabled;
    this.canvas = canvas;
    this.height = height;
    this.extra = extra;
  }

  public MultiRunnable(RenderSource source, RLottieDrawable drawable, Canvas canvas, boolean enabled, int width, int height, Bitmap bitmap, int mode) {
    this.mode = mode;
    this.source = source;
    this.target = drawable;
    this.canvas = canvas;
    this.enabled = enabled;
    this.width = width;
    this.height = height;
    this.extra = bitmap;
  }

  @Override 
  public final void run() {
    switch (mode) {
      case 0:
        RenderSource source = (RenderSource) this.source;
        RLottieDrawable drawable = (RLottieDrawable) this.target;
        Canvas canvas = (Canvas) this.canvas;
        boolean enabled = this.enabled;
        int width = this.width;
        int height = this.height;
        Bitmap bitmap = (Bitmap) this.extra;

        drawable.m0(new MultiRunnable(source, drawable, canvas, enabled, width, height, bitmap, 1));
        // When enabled, d0 receives drawable.G() - 1, otherwise 0, along with two true flags.
        drawable.d0(enabled ? drawable.G() - 1 : 0, true, true);
        return;
      case 1:
        source = (RenderSource) this.source;
        drawable = (RLottieDrawable) this.target;
        canvas = (Canvas) this.canvas;
        enabled = this.enabled;
        width = this.width;
        height = this.height;
        bitmap = (Bitmap) this.extra;

        drawable.m0(null);
        BitmapDrawable bitmapDrawable = null;
        // The code prefers backgroundBitmap and falls back to renderingBitmap; when both are null
        // nothing is drawn and onRendered receives null.
        if (drawable.backgroundBitmap != null || drawable.renderingBitmap != null) {
          Bitmap src = drawable.backgroundBitmap != null ? drawable.backgroundBitmap : drawable.renderingBitmap;
          canvas.save();
          if (!enabled) {
            // When not enabled, the canvas is scaled about the target's centre by source size over
            // target size. For example, a 200×100 bitmap with a 100×100 target scales by 2 and 1,
            // pivoting at (50, 50).
            float scaleX = (float) src.getWidth() / width;
            float scaleY = (float) src.getHeight() / height;
            canvas.scale(scaleX, scaleY, width / 2.0f, height / 2.0f);
          }
          // Flag 1 is Paint.ANTI_ALIAS_FLAG, and bitmap filtering smooths the scaled drawing.
          Paint paint = new Paint(1);
          paint.setFilterBitmap(true);
          canvas.drawBitmap(src, 0.0f, 0.0f, paint);
          // The result wraps the bitmap given to the constructor, not the source bitmap just
          // drawn.
          bitmapDrawable = new BitmapDrawable(bitmap);
        }
        source.onRendered(bitmapDrawable);
        drawable.P();
        return;
      default:
        AccountController controller = (AccountController) this.source;
        MessageBase message = (MessageBase) this.target;
        width = this.width;
        // The boolean becomes 1 or 0 for the storage calls and turns back into a boolean for the
        // later calls.
        int flag = this.enabled ? 1 : 0;
        ArrayList arrayList = (ArrayList) this.canvas;
        height = this.height;
        String str = (String) this.extra;

        BackgroundHandlerThread serviceThreadPool = AccountController.backgroundThread;

        controller.getMessagesStorage().O1(message.localId, MessageUtils.getPeerId(message.peer), width, message.id, 0, false, flag);
        controller.getMessagesStorage().U0(arrayList, true, false, false, 0, flag != 0);

        UiUtils.runOnUiThread(new MessageUpdateTask(controller, message, width, height, flag != 0), 0L);
        // Media under the stored string key is released only for video, round or GIF messages.
        if (MessageUtils.isVideoMessage(message) || MessageUtils.isRoundMessage(message) || MessageUtils.isGifMessage(message)) {
          controller.releaseMedia(str);
        }
        return;
    }
  }
}
