/*
 * Drives the picture-in-picture window's pinch gesture end to end under Robolectric. Overlay
 * drawing is allowed and PhotoViewerUtils.show opens the window for the viewer's texture view. A
 * touch is then sent to the window view to reach its ScaleGestureDetector. After that, the
 * detector's listener is called directly, with the scale factor and the focus set on the shadow.
 * The checks follow the window through onScaleBegin, onScale, the settling springs after
 * onScaleEnd, and the lifting touch that clears the scaling flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScaleGestureDetector;
import org.robolectric.shadows.ShadowSettings;
import org.telegram.ui.PhotoViewer;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WindowScaleListenerTest {

    @Test
    public void pinchResizesThePictureInPictureWindowAndSpringsItToTheSide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Overlay drawing is allowed before show opens the window.
        ShadowSettings.setCanDrawOverlays(true);
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.setParentActivity(activity, null, null);
        viewer.pipTextureView = new TextureView(activity);
        assertTrue(PhotoViewerUtils.show(false, activity, null, new View(activity), null, 2f, 0));
        PhotoViewerUtils.attach(viewer);
        PhotoViewerUtils pip = PhotoViewerUtils.instance;
        WindowManager.LayoutParams params = pip.layoutParams;
        // This is the width at scale 1, and every expected size below is computed from it.
        int baseWidth = pip.widthScale;

        // Touches on the window go to its pinch detector, whose listener is WindowScaleListener.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        pip.windowView.dispatchTouchEvent(down);
        ScaleGestureDetector detector = pip.scaleGestureDetector;
        ShadowScaleGestureDetector shadow = shadowOf(detector);
        // The shadow recorded the down event, which shows that touches on the window reach the
        // detector.
        assertNotNull(shadow.getOnTouchEventMotionEvent());
        ScaleGestureDetector.OnScaleGestureListener listener = shadow.getListener();

        // While pinching the window is as large as it may get.
        listener.onScaleBegin(detector);
        assertTrue(pip.scaling);
        // On begin, the width becomes the integer part of maxScaleFactor times the base width.
        assertEquals((int) (pip.maxScaleFactor * baseWidth), params.width);

        // Shrinking past the smallest scale stops there; fingers on the right half send it right.
        shadow.setScaleFactor(0.75f);
        // A focus 5 pixels from the display's right edge puts the fingers on the right half.
        shadow.setFocusXY(AndroidUtilities.displaySize.x - 5, 40);
        listener.onScale(detector);
        // A factor of 0.1 pushes below the smallest scale, and the asserted 0.5 is where the scale
        // stops.
        shadow.setScaleFactor(0.1f);
        listener.onScale(detector);
        assertEquals(0.5f, pip.scaleFactor, 0.0001f);
        // The expected width is the integer part of baseWidth × 0.5. The texture view takes it
        // only after the main looper has run.
        int width = (int) (baseWidth * 0.5f);
        assertEquals(width, pip.width);
        ShadowLooper.idleMainLooper();
        assertEquals(width, viewer.pipTextureView.getLayoutParams().width);

        // Once both springs have settled, the window takes its new size at its new place.
        listener.onScaleEnd(detector);
        // Frames are stepped 16 ms at a time, for at most 300 frames, until neither spring is
        // running.
        for (int frame = 0; frame < 300 && (pip.springX.running || pip.springY.running); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertEquals(width, params.width);
        assertEquals(pip.height, params.height);
        // The window settles at the right edge with a 16 dp margin, so x = display width − width −
        // 16 dp, and y is the 16 dp top margin.
        assertEquals(AndroidUtilities.displaySize.x - width - AndroidUtilities.dp(16), params.x);
        assertEquals(AndroidUtilities.dp(16), params.y);

        // Lifting the fingers ends the pinch.
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0);
        pip.windowView.dispatchTouchEvent(up);
        // The up event ends the gesture and clears the scaling flag.
        assertFalse(pip.scaling);
        PhotoViewerUtils.dismiss(false);
    }
}
