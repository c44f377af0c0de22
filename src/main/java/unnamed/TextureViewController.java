/*
 * Shows camera preview frames in a TextureView that becomes the only child of the preview
 * container. A surface request is held in pendingRequest until the texture exists, then answered
 * with a Surface over that texture. The request is answered either at once, if the texture is
 * ready, or from the texture-available callback. Separately, waitForNextFrame leaves a completer
 * that the next texture update fulfils once. All work is expected on the main thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.camera.core.SurfaceRequest;

/**
 * Shows the preview in a TextureView, the first child of the preview view: the camera gets a
 * surface over the view's texture once the texture exists.
 */
public final class TextureViewController extends ExtenderController implements TextureView.SurfaceTextureListener {
    public TextureView textureView;
    public SurfaceRequest pendingRequest;
    public Surface surface;
    // Completed by the next frame the texture shows.
    public CaptureRequest2 nextFrameCompleter;

    public TextureViewController(FrameLayout view, PreviewTransform transform) {
        super(view, transform);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        BundleUtils.checkMainThread();
        // The texture view is made only once: later requests reuse it, and removing all views
        // first leaves it as the container's only child, filling it.
        if (textureView == null) {
            textureView = new TextureView(view.getContext());
            textureView.setSurfaceTextureListener(this);
            view.removeAllViews();
            view.addView(textureView, 0, new FrameLayout.LayoutParams(-1, -1));
        }
        // A newer request replaces one not yet answered; if the texture doesn't exist yet,
        // onSurfaceTextureAvailable answers it later.
        pendingRequest = request;
        SurfaceTexture texture = textureView.getSurfaceTexture();
        if (texture != null) {
            provide(texture);
        }
    }

    // Answers the waiting request with a surface of its size over the texture.
    private void provide(SurfaceTexture texture) {
        SurfaceRequest request = pendingRequest;
        if (request == null) {
            return;
        }
        // Clearing the request first means a later texture callback finds nothing waiting and
        // cannot answer the same request twice.
        pendingRequest = null;
        // The texture's buffers take the requested size, e.g. a 1920x1080 request gives 1920x1080
        // frames, whatever the view's own size.
        texture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        Surface provided = new Surface(texture);
        surface = provided;
        // When the camera reports it is done with the surface, this surface is released on the
        // main executor.
        request.provideSurface(provided, MainExecutors.mainExecutor(view.getContext()), result -> provided.release());
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        provide(texture);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        release();
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        CaptureRequest2 completer = nextFrameCompleter;
        if (completer != null) {
            // Cleared before it is completed, so only the first frame after waitForNextFrame
            // completes the future.
            nextFrameCompleter = null;
            completer.set(null);
        }
    }

    @Override
    public FutureHandle waitForNextFrame() {
        return AdUtils.getFuture(new SeekMap2() {
            @Override
            public Object attachCompleter(CaptureRequest2 completer) {
                nextFrameCompleter = completer;
                return "textureViewImpl_waitForNextFrame";
            }
        });
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public Bitmap captureBitmap() {
        // Null until a texture view exists and its texture is available.
        return textureView == null || !textureView.isAvailable() ? null : textureView.getBitmap();
    }

    @Override
    public void release() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
