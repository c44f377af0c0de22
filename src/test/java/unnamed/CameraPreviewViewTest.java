package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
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
        CameraController2 controller = new CameraController2(lifecycle, view.viewportHolder, view.surfaceProvider);
        shadowOf(Looper.getMainLooper()).idle();

        Camera2Camera camera = (Camera2Camera) controller.camera;
        assertNotNull(camera);
        assertEquals(CameraInternal.State.OPEN, camera.state);
        TextureView texture = (TextureView) view.getChildAt(0);
        // The texture becomes available as the renderer draws it.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(camera.repeatingRequest);
        assertEquals(1, camera.surfaces.size());
        assertEquals(640, controller.previewUseCase.getAttachedSurfaceResolution().getWidth());

        lifecycle.owner.moveToState(MessageSink.DESTROYED);
        assertEquals(CameraInternal.State.CLOSED, camera.state);
        assertNull(controller.camera);
    }
}
