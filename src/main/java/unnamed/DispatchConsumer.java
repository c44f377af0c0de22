/*
 * Routes each accept call by the branch value fixed at construction, casting target and the
 * argument to the types that branch expects. A mismatched pair fails with ClassCastException at
 * the cast. Branch 0 starts a capture request on an image capture controller, 1 hands a request to
 * an executor, 2 releases a session dispatcher, 3 stores a surface result, and 5 to 9 forward
 * Float values. Any branch value outside 0 to 9 reaches the status handler.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;

import java.util.Iterator;
import java.util.Objects;

public final class DispatchConsumer implements ValueConsumer {
    public final int branch;
    public final Object target;

    public DispatchConsumer(Object obj, int i) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // z starts true and is read only in branch 0, where it carries the result of the reader
        // capacity test.
        boolean z = true;
        switch (this.branch) {
            case 0:
                unnamed.ImageCaptureController2 imageCaptureController2 = (unnamed.ImageCaptureController2) this.target;
                CaptureConfig2 captureRequestParams = (CaptureConfig2) obj;
                Objects.requireNonNull(imageCaptureController2);
                unnamed.BundleUtils.checkMainThread();
                unnamed.BundleUtils.checkMainThread();
                // The reader must exist before getCapacity is called, so this check comes first. A
                // capacity of 0 or less sets z to false, and the next check then fails.
                unnamed.ParcelReader.checkState(imageCaptureController2.imageReader != null, "The ImageReader is not initialized.");
                if (imageCaptureController2.imageReader.getCapacity() <= 0) {
                    z = false;
                }
                unnamed.ParcelReader.checkState(z, "Too many acquire images. Close image to be able to process next.");
                // A new request is refused while the previous one still has pending images. A set
                // pendingRequest with two stage ids pending fails. A null pendingRequest or an
                // empty pendingImages passes.
                unnamed.ParcelReader.checkState((imageCaptureController2.pendingRequest == null || imageCaptureController2.pendingImages.isEmpty()) ? true : false, "The previous request is not complete");
                // The request and its stage ids are recorded before requestConsumer is called, so
                // the controller already holds them when the consumer runs.
                imageCaptureController2.pendingRequest = captureRequestParams;
                imageCaptureController2.pendingImages.addAll(captureRequestParams.stageIds);
                imageCaptureController2.requestCallbacks.requestConsumer.accept(captureRequestParams);
                // Each proxy already held in pendingProxies goes to processImage now that a
                // request is set, and the list is then cleared.
                Iterator it = imageCaptureController2.pendingProxies.iterator();
                while (it.hasNext()) {
                    imageCaptureController2.processImage((ImageProxy) it.next());
                }
                imageCaptureController2.pendingProxies.clear();
                return;
            case 1:
                ImageCaptureChain imageCaptureChain = (ImageCaptureChain) this.target;
                CaptureRequest3 captureRequest3 = (CaptureRequest3) obj;
                // The work runs on the chain's executor inside DispatchRunnable10 with code 0, so
                // accept returns without doing it.
                imageCaptureChain.executor.execute(new DispatchRunnable10(imageCaptureChain, captureRequest3, 0));
                return;
            case 2:
                SurfaceViewHolder surfaceViewHolder = (SurfaceViewHolder) this.target;
                SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
                Objects.requireNonNull(surfaceViewHolder);
                Logger.d("SurfaceViewImpl", "Safe to release surface.");
                ImageSession imageSession = surfaceViewHolder.session;
                ActionDispatcher actionDispatcher = imageSession.dispatcher;
                // Without a dispatcher nothing happens. Otherwise its pending capture is cancelled
                // and the session field is set to null.
                if (actionDispatcher != null) {
                    actionDispatcher.cancelPendingCapture();
                    imageSession.dispatcher = null;
                    return;
                }
                return;
            case 3:
                ((CaptureRequest2) this.target).set((SurfaceRequest.Result) obj);
                return;
            case 4:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                int i = DialogHolder.dialogId;
                Objects.requireNonNull(dialogHolder);
                if (obj instanceof DialogUpdate) {
                    DialogUpdate lp = (DialogUpdate) obj;
                    return;
                }
                return;
            case 5:
                SliderController.updateProgress((SliderController) this.target, (Float) obj);
                return;
            case 6:
                BotWebPageController.updateProgress((BotWebPageController) this.target, (Float) obj);
                return;
            case 7:
                BulletinInfo.updateProgress((BulletinInfo) this.target, (Float) obj);
                return;
            case 8:
                BulletinProgressListener bulletinProgressListener = (BulletinProgressListener) this.target;
                Float f = (Float) obj;
                // The offset is the container height minus the Float value, so a height of 200 and
                // a value of 50 give 150. Nothing happens when getDelegate returns null.
                if (BulletinInfo.getDelegate(bulletinProgressListener.this$0) != null) {
                    BulletinInfo.getDelegate(bulletinProgressListener.this$0).setOffset(BulletinInfo.getContainer(bulletinProgressListener.this$0).getHeight() - f.floatValue());
                    return;
                }
                return;
            case 9:
                ((org.telegram.ui.Components.m) this.target).V((Float) obj);
                return;
            default:
                StatusObserver statusObserver = (StatusObserver) this.target;
                StatusEvent statusEvent = (StatusEvent) obj;
                int i2 = StatusObserver.stateCounter;
                Objects.requireNonNull(statusObserver);
                // Only status 0 posts StatusRunnable with code 1 to the UI thread with no delay.
                // Any other status is ignored.
                if (statusEvent.status == 0) {
                    AndroidUtilities.runOnUIThread(new StatusRunnable(statusObserver, 1), 0L);
                    return;
                }
                return;
        }
    }
}
