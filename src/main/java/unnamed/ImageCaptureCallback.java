/*
 * Tracks one image capture. The constructor creates a future through a FutureCompleter, and
 * checkImageCaptured checks that this future is done before the final result. markComplete checks
 * that completion happens only once, and notifyCaptureFailed passes a failure to the request's
 * executor.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

import java.util.Objects;

public class ImageCaptureCallback implements ImageCaptureListener2 {
    public CaptureRequest2 captureRequest;
    public boolean completed = false;
    public final CaptureCallbackRef callback;
    public final FutureHandle captureFuture;
    
    public ImageCaptureCallback(CaptureCallbackRef callback) {
        this.callback = callback;
        this.captureFuture = AdUtils.getFuture(new FutureCompleter(this, 1));
    }
    
    public final void checkImageCaptured() {
        ParcelReader.checkState(this.captureFuture.isDone(), "onImageCaptured() must be called before onFinalResult()");
    }
    
    public final void markComplete() {
        ParcelReader.checkState(!completed, "The callback can only complete once.");
        completed = true;
    }
    
    /**
     * Calls checkMainThread first. The callback is then cast to TakePictureRequest, so any other
     * CaptureCallbackRef throws ClassCastException, and the failure runs on that request's
     * executor rather than on the calling thread.
     */
    public final void notifyCaptureFailed(ImageCaptureException e) {
        BundleUtils.checkMainThread();
        CaptureCallbackRef callback = this.callback;
        Objects.requireNonNull(callback);
        ((TakePictureRequest)callback).executor.execute(new DispatchRunnable10(callback, e, 5));
    }
}
