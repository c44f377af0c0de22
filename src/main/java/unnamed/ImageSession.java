package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.camera.core.SurfaceRequest;

/**
 * Shows the preview in a SurfaceView: a surface request waits in viewState until the view's
 * surface has the requested size (DispatchRunnable10 kind 12).
 */
public final class ImageSession extends ExtenderController implements SurfaceHolder.Callback {
    public SurfaceView surfaceView;
    public final SurfaceViewState viewState = new SurfaceViewState(this);
    // The stream-state step waiting on the current request; released with it.
    public ActionDispatcher dispatcher;

    public ImageSession(FrameLayout view, PreviewTransform transform) {
        super(view, transform);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        if (surfaceView == null) {
            surfaceView = new SurfaceView(view.getContext());
            surfaceView.getHolder().addCallback(this);
            view.removeAllViews();
            view.addView(surfaceView, 0, new FrameLayout.LayoutParams(-1, -1));
        }
        surfaceView.post(new DispatchRunnable10(this, request, 12));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        viewState.currentSize = new Size(width, height);
        viewState.tryToComplete();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        viewState.currentSize = null;
        viewState.surfaceReady = false;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public Bitmap captureBitmap() {
        return null;
    }

    // A SurfaceView shows each frame as it comes: nothing to wait for.
    @Override
    public FutureHandle waitForNextFrame() {
        return AdUtils.getFuture(new SeekMap2() {
            @Override
            public Object attachCompleter(CaptureRequest2 completer) {
                completer.set(null);
                return "surfaceViewImpl_waitForNextFrame";
            }
        });
    }

    @Override
    public void release() {
        viewState.reset();
    }
}
