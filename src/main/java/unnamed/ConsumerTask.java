/*
 * Handles one accepted value according to kind. Kind 0 waits for a surface request result and then
 * releases the stored Surface and SurfaceTexture, ignoring what the result holds. Kind 1 forwards
 * the value, with the stored params, to ImageLoadTask.onLoaded. Any other kind treats the value as
 * a Canvas and clips it to a rounded rectangle inset from the list's selector bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

import java.util.Objects;

public final class ConsumerTask implements ValueConsumer {
    public final Object target;
    public final Object argument;
    public final int kind;

    public ConsumerTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                Surface surface = (Surface) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                SurfaceRequest.Result result = (SurfaceRequest.Result) o;
                // The surface is released before the texture it was built on.
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 1: {
                ImageLoadTask.onLoaded((ImageLoadTask) this.target, (ImageLoadParams) this.argument, o);
                return;
            }
            default: {
                RecyclerHost iconFragment = (VisibilityOwner) this.target;
                Path clipPath = (Path) this.argument;
                Canvas canvas = (Canvas) o;
                int i = VisibilityOwner.counter;
                // This fails fast with an exception if the stored target is null, before the path
                // or canvas is touched.
                Objects.requireNonNull(iconFragment);

                // Clip the canvas to the selector bounds, inset and rounded.
                clipPath.rewind();
                // The path is reused across calls, so the rewind above empties it first; without
                // it, each draw would add another rectangle.
                Rect selectorRect = iconFragment.recyclerListView.selectorRect;
                RectF bounds = AndroidUtilities.rectTmp;
                int left = selectorRect.left + AndroidUtilities.dp(20.0f);
                int top = selectorRect.top + AndroidUtilities.dp(3.0f);
                int right = selectorRect.right - AndroidUtilities.dp(20.0f);
                int bottom = selectorRect.bottom - AndroidUtilities.dp(3.0f);
                // The insets are 20dp on each side and 3dp at top and bottom. For example, a
                // selector of 0,0,400,60 at density 1 gives bounds of 20,3,380,57.
                bounds.set(left, top, right, bottom);
                int radiusX = AndroidUtilities.dp(12.0f);
                int radiusY = AndroidUtilities.dp(12.0f);
                float rx = radiusX;
                float ry = radiusY;
                clipPath.addRoundRect(bounds, rx, ry, Path.Direction.CW);
                // The clip stays on the canvas until the caller restores it.
                canvas.clipPath(clipPath);
            }
        }
    }
}
