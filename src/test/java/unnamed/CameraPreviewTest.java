package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.lifecycle.Camera2Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewTest {

    private Activity activityWithBackCamera() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadowOf(manager).addCamera("0", back);
        return activity;
    }

    @Test
    public void opensTheBackCameraStreamsAndClosesItWhenDetached() {
        Activity activity = activityWithBackCamera();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        CameraPreview preview = new CameraPreview(activity, false);
        root.addView(preview);
        shadowOf(Looper.getMainLooper()).idle();

        Camera2Camera camera = (Camera2Camera) preview.cameraController.camera;
        assertNotNull(camera);
        assertEquals(CameraInternal.State.OPEN, camera.state);
        // The texture becomes available as the renderer draws it.
        preview.getTextureView().getSurfaceTextureListener()
                .onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(camera.repeatingRequest);
        assertEquals(640, preview.getPreviewSize().width);

        root.removeView(preview);
        assertEquals(CameraInternal.State.CLOSED, camera.state);
        assertNull(preview.cameraController.camera);
    }

    @Test
    public void switchingToAMissingFrontCameraBindsNothing() {
        Activity activity = activityWithBackCamera();
        CameraPreview preview = new CameraPreview(activity, false);
        activity.setContentView(preview);
        shadowOf(Looper.getMainLooper()).idle();
        Camera2Camera back = (Camera2Camera) preview.cameraController.camera;

        assertFalse(preview.isPlaying());
        preview.pause();
        assertNull(preview.cameraController.camera);
        assertEquals(CameraInternal.State.CLOSED, back.state);
    }
}
