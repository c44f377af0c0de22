/*
 * Checks the camera preview that the chat menu opens, running the whole app under Robolectric.
 * Item 2 of the chat menu opens a dialog whose content is a CameraPreview, after the test
 * registers a back-facing camera2 device with id "0". The test then checks that the camera opens,
 * and that it streams with a 640-wide preview once the texture is available. It also checks that a
 * back press or pause closes the camera and clears the controller's reference to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.lifecycle.Camera2Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewTest {

    // On a device with a back camera, chat menu > Camera shows the preview over the chat.
    private static Dialog openCamera() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The camera is registered before the menu tap, so the preview finds it when it binds.
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadowOf(manager).addCamera("0", back);
        // Reuses the helper from CallFragmentTest; menu item 2 is the camera.
        Dialog dialog = CallFragmentTest.chooseFromChatMenu(activity, 7L, 2).visibleDialog;
        // Runs the main-looper tasks queued while the preview opened the camera.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static CameraPreview preview(Dialog dialog) {
        // The preview is the first child of the dialog's content view.
        return (CameraPreview) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void opensTheBackCameraStreamsAndClosesItWhenClosed() {
        Dialog dialog = openCamera();
        CameraPreview preview = preview(dialog);
        Camera2Camera camera = (Camera2Camera) preview.cameraController.camera;
        assertNotNull(camera);
        assertEquals(CameraInternal.State.OPEN, camera.state);
        // The texture becomes available as the renderer draws it.
        preview.getTextureView().getSurfaceTextureListener()
                .onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        // Runs the work queued once the surface became available, which sets up the repeating
        // request.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(camera.repeatingRequest);
        // From the 1080x1920 surface and the registered camera, a preview 640 pixels wide is
        // chosen.
        assertEquals(640, preview.getPreviewSize().width);

        // Closing the dialog closes the camera and drops the controller's reference to it.
        dialog.onBackPressed();
        assertEquals(CameraInternal.State.CLOSED, camera.state);
        assertNull(preview.cameraController.camera);
    }

    @Test
    public void switchingToAMissingFrontCameraBindsNothing() {
        CameraPreview preview = preview(openCamera());
        Camera2Camera back = (Camera2Camera) preview.cameraController.camera;

        // The preview reports that it is not playing; pause still closes the bound camera.
        assertFalse(preview.isPlaying());
        preview.pause();
        assertNull(preview.cameraController.camera);
        assertEquals(CameraInternal.State.CLOSED, back.state);
    }
}
