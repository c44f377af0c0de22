/*
 * Captures a small bitmap from the owner's video player TextureView and posts it to the UI thread
 * in a SetBitmapTask. Nothing happens when no TextureView is found, and capture errors are logged
 * instead of thrown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.TextureView;

public class TextureBitmapCapture implements Runnable {

    public final VideoEncoder owner;

    public TextureBitmapCapture(VideoEncoder videoEncoder, TextLocalizer textLocalizer) {
        this.owner = videoEncoder;
    }

    @Override
    public void run() {
        TextureView findTextureView = AnimatedLayoutHolder.findTextureView(this.owner.videoPlayer);
        if (findTextureView != null) {
            try {
                // The bitmap is 56 by 56 density-independent pixels, converted to screen pixels by
                // dp.
                Bitmap bitmap = findTextureView.getBitmap(AndroidUtilities.dp(56.0f), AndroidUtilities.dp(56.0f));
                AndroidUtilities.runOnUiThread(new SetBitmapTask(this, bitmap, 17), 0L);
            } catch (Exception e) {
                ErrorLogger.e(e, true);
            }
        }
    }
}
