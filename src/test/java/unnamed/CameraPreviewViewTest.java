/*
 * Checks the camera preview view without the rest of the app. The first test builds the view, a
 * lifecycle owner and a controller fed by the view, as CameraPreview does. It then checks that the
 * registered back camera opens, that it streams into one surface 640 pixels wide once the texture
 * is available, and that it closes when the lifecycle reaches DESTROYED. The second test checks
 * the matrix that maps view points onto a frame turned 90 degrees, in coordinates normalized to
 * 0..1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.view.TextureView;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.lifecycle.Camera2Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewViewTest {

    @Test
    public void previewOpensTheDeviceCameraAndStreamsIntoTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadowOf(manager).addCamera("0", back);

        // As CameraPreview builds it: the view, its lifecycle, and the controller fed by the view.
        CameraPreviewView view = new CameraPreviewView(activity);
        activity.setContentView(view);
        LifecycleOwnerHolder lifecycle = new LifecycleOwnerHolder();
        // The controller gets the view's viewport holder and surface provider, which is how it
        // learns where to stream.
        CameraController2 controller = new CameraController2(lifecycle, view.viewportHolder, view.surfaceProvider);
        // Lets the binding run, which opens the camera.
        shadowOf(Looper.getMainLooper()).idle();

        Camera2Camera camera = (Camera2Camera) controller.camera;
        assertNotNull(camera);
        assertEquals(CameraInternal.State.OPEN, camera.state);
        // The view's first child is the TextureView that receives the frames.
        TextureView texture = (TextureView) view.getChildAt(0);
        // The texture becomes available as the renderer draws it.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(camera.repeatingRequest);
        // Only the preview surface is attached to the camera.
        assertEquals(1, camera.surfaces.size());
        assertEquals(640, controller.previewUseCase.getAttachedSurfaceResolution().getWidth());

        // Moving the owner to DESTROYED closes the camera and clears the controller's reference.
        lifecycle.owner.moveToState(MessageSink.DESTROYED);
        assertEquals(CameraInternal.State.CLOSED, camera.state);
        assertNull(controller.camera);
    }

    @Test
    public void viewPointsMapOntoTheTurnedFrame() {
        // A 640x480 frame turned 90 degrees clockwise fills a 480x640 view exactly.
        PreviewTransform transform = new PreviewTransform();
        // The crop covers the whole 640x480 frame, so normalized coordinates span the full frame.
        transform.sourceSize = new Size(640, 480);
        transform.cropRect = new Rect(0, 0, 640, 480);
        transform.rotationDegrees = 90;
        transform.sensorOrientation = 0;
        // Asked for a 480x640 view with left-to-right layout, the same shape as the turned frame,
        // so no scaling or cropping is needed.
        Matrix toFrame = transform.getViewToNormalizedMatrix(new Size(480, 640), View.LAYOUT_DIRECTION_LTR);

        // Three x,y pairs: the view's centre, its top-left and its top-right. mapPoints overwrites
        // them in place.
        float[] points = {240, 320, 0, 0, 480, 0};
        toFrame.mapPoints(points);
        // The centre stays the centre; the view's top-left is the frame's bottom-left, its
        // top-right the frame's top-left.
        assertEquals(0.5f, points[0], 1e-4f);
        assertEquals(0.5f, points[1], 1e-4f);
        assertEquals(0f, points[2], 1e-4f);
        assertEquals(1f, points[3], 1e-4f);
        assertEquals(0f, points[4], 1e-4f);
        assertEquals(0f, points[5], 1e-4f);
    }
}
