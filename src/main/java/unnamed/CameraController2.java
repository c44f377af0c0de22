package unnamed;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.VideoCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;

import org.telegram.messenger.ApplicationLoaderImpl;

/**
 * Binds the camera behind a CameraPreview: the front one when prepared is set, else the back
 * one, feeding the preview's surface provider and an image capture. It binds once the camera
 * provider is ready (after the constructor returns, so the caller's settings count), again on
 * each refresh, and lets the camera go when its lifecycle is destroyed.
 */
public class CameraController2 {
    public final LifecycleOwnerHolder lifecycleOwner;
    public final ViewportHolder meteringPointFactory;
    public final Preview.SurfaceProvider surfaceProvider;
    public boolean prepared;
    public ProcessCameraProvider cameraProvider;
    public Camera camera;
    public Preview previewUseCase;
    public ImageCapture imageCapture;
    public VideoCapture videoCapture;
    public float linearZoom;
    public boolean recording;

    public CameraController2(LifecycleOwnerHolder lifecycleOwner, ViewportHolder viewportHolder, Preview.SurfaceProvider surfaceProvider) {
        this.lifecycleOwner = lifecycleOwner;
        this.meteringPointFactory = viewportHolder;
        this.surfaceProvider = surfaceProvider;
        lifecycleOwner.owner.addObserver(state -> {
            if (state == MessageSink.DESTROYED && cameraProvider != null) {
                cameraProvider.unbindAll();
                camera = null;
            }
        });
        AndroidUtilities.runOnUIThread(() -> {
            cameraProvider = ProcessCameraProvider.getInstance(ApplicationLoaderImpl.applicationContext);
            refresh();
        });
    }

    /** Binds anew with the current settings; with no camera facing the asked way, none is bound. */
    public void refresh() {
        if (cameraProvider == null || lifecycleOwner.owner.state == MessageSink.DESTROYED) {
            return;
        }
        // Lens facing 0 is the front camera, 1 the back one.
        CameraSelector selector = new CameraSelector.Builder().requireLensFacing(prepared ? 0 : 1).build();
        previewUseCase = new Preview.Builder().build();
        previewUseCase.setSurfaceProvider(surfaceProvider);
        imageCapture = new ImageCapture.Builder().build();
        try {
            camera = cameraProvider.bindToLifecycle(selector, previewUseCase, imageCapture);
        } catch (IllegalArgumentException e) {
            cameraProvider.unbindAll();
            camera = null;
            ErrorLogger.e(e, true);
        }
    }
}
