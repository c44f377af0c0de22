/*
 * Copies a SurfaceView's current contents into a bitmap via PixelCopy.request, reporting
 * completion to the listener on the handler's thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.SurfaceView;

public abstract class PixelCopyHelper {

    public static void copySurface(SurfaceView surfaceView, Bitmap bitmap, PixelCopy.OnPixelCopyFinishedListener listener, Handler handler){
            PixelCopy.request(surfaceView, bitmap, listener,handler);
    }
}
