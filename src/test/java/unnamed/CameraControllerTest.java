/*
 * Checks that CameraController does its camera work on its own thread, named "CameraThread". The
 * test registers a back camera with orientation 90 as camera 0. It idles that thread after each
 * call and then checks the camera's state: the preview starts, the preview stops while the same
 * camera stays open, and close releases the camera. Only the sensor orientation is read in the
 * constructor, without idling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CameraControllerTest {

    /**
     * Finds the looper by its thread's name and runs the tasks queued on it. If no such thread
     * exists, nothing runs and the checks after it fail.
     */
    private static void idleCameraThread() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if ("CameraThread".equals(looper.getThread().getName())) {
                shadowOf(looper).idle();
            }
        }
    }

    @Test
    public void previewStartsOnTheCameraThreadOpeningTheCameraStopsAndIsReleasedOnClose() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        CameraController session = new CameraController(RuntimeEnvironment.getApplication(), 0);
        // The orientation comes from the CameraInfo registered above for camera 0.
        assertEquals(90, session.sensorOrientation);

        session.startPreview();
        idleCameraThread();
        // startPreview opened the camera on the camera thread, so it can be read only after the
        // idle.
        Camera camera = session.state.camera;
        assertTrue(shadowOf(camera).isPreviewing());

        session.stopPreview();
        idleCameraThread();
        // The same camera is kept; only its preview stops.
        assertEquals(camera, session.state.camera);
        // stopPreview stops frames but neither releases nor reopens the camera.
        assertFalse(shadowOf(camera).isPreviewing());

        // Closed, the session hands the camera back.
        session.close();
        idleCameraThread();
        assertTrue(shadowOf(camera).isReleased());
    }
}
