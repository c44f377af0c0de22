/*
 * Bundles a target, a payload and an integer task type into one Runnable, so that many small
 * deferred calls can be posted to executors. run() casts both objects as the type requires and
 * makes one call. Cases 0 to 7 form a still-image capture chain. Case 0 does the work and posts
 * case 1, 2 or 3 to the main runner, and those hand results to the request's own executor as case
 * 6 or 7. The other cases forward surface requests, media formats, intents, supplier swaps and
 * asynchronous results.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.Format;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several deferred tasks on a target object, selected by the task type.
 */
public final class DispatchRunnable10 implements Runnable {
    /**
     * Selects the branch in run(). The values 0 to 25, 27 and 28 have their own cases, and every
     * other value runs the default branch.
     */
    public final int taskType;
    /**
     * The object acted on. Its expected class depends on taskType, so a mismatched pairing fails
     * with ClassCastException when run() casts it.
     */
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, payload, type, which is the order every follow-up task built
     * inside run() uses.
     */
    public DispatchRunnable10(Object target, Object payload, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int n3 = this.taskType;
        // Only case 21 assigns this. It stays null when that case finds an empty entry stack, so
        // setCurrentEntry then receives null.
        ListenerEntry listenerEntry = null;
        switch (n3) {
            case 0: {
                ImageCaptureChain captureChain = (ImageCaptureChain) this.target;
                CaptureRequest3 captureRequest = (CaptureRequest3) this.payload;
                Objects.requireNonNull(captureChain);
                CaptureConfig2 config = captureRequest.config;
                try {
                    // With no output file options the image stays in memory: decodeStage turns the
                    // request into a CaptureResult, outputStage turns that into an ImageProxy, and
                    // task 1 delivers it. Otherwise the capture is written to a file and task 2
                    // delivers the file results.
                    if (config.outputFileOptions == null) {
                        CaptureResult processed = (CaptureResult) captureChain.decodeStage.apply(captureRequest);
                        ImageProxy imageProxy = (ImageProxy) captureChain.outputStage.apply(processed);
                        // The follow-up is handed to mainRunner, so cases 1 to 3 run there, and
                        // each starts with a checkMainThread call.
                        Constants2.mainRunner.execute(new DispatchRunnable10(config, imageProxy, 1));
                    } else {
                        ImageCapture.OutputFileResults results = captureChain.captureToFile(captureRequest);
                        Constants2.mainRunner.execute(new DispatchRunnable10(config, results, 2));
                    }
                } catch (ImageCaptureException e) {
                    Constants2.mainRunner.execute(new DispatchRunnable10(config, e, 3));
                } catch (RuntimeException e) {
                    ImageCaptureException wrapped = new ImageCaptureException(0, "Processing failed.", e);
                    Constants2.mainRunner.execute(new DispatchRunnable10(config, wrapped, 3));
                }
                return;
            }
            case 1: {
                CaptureConfig2 config = (CaptureConfig2) this.target;
                ImageProxy imageProxy = (ImageProxy) this.payload;
                ImageCaptureCallback imageCallback = (ImageCaptureCallback) config.imageCallback;
                Objects.requireNonNull(imageCallback);
                // Cases 1 to 3 share the same three steps: check the thread, check the capture
                // state, then mark the callback complete before the result goes anywhere else.
                BundleUtils.checkMainThread();
                imageCallback.checkImageCaptured();
                imageCallback.markComplete();
                CaptureCallbackRef callbackRef = imageCallback.callback;
                Objects.requireNonNull(callbackRef);
                ((TakePictureRequest) callbackRef).executor.execute(new DispatchRunnable10(callbackRef, imageProxy, 7));
                return;
            }
            case 2: {
                CaptureConfig2 config = (CaptureConfig2) this.target;
                ImageCapture.OutputFileResults results = (ImageCapture.OutputFileResults) this.payload;
                ImageCaptureCallback imageCallback = (ImageCaptureCallback) config.imageCallback;
                Objects.requireNonNull(imageCallback);
                BundleUtils.checkMainThread();
                imageCallback.checkImageCaptured();
                imageCallback.markComplete();
                CaptureCallbackRef callbackRef = imageCallback.callback;
                Objects.requireNonNull(callbackRef);
                ((TakePictureRequest) callbackRef).executor.execute(new DispatchRunnable10(callbackRef, results, 6));
                return;
            }
            case 3: {
                // Unlike cases 1 and 2, nothing is posted from here directly. The failure goes to
                // the capture callback after it is marked complete.
                CaptureConfig2 config = (CaptureConfig2) this.target;
                ImageCaptureException error = (ImageCaptureException) this.payload;
                ImageCaptureCallback imageCallback = (ImageCaptureCallback) config.imageCallback;
                Objects.requireNonNull(imageCallback);
                BundleUtils.checkMainThread();
                imageCallback.checkImageCaptured();
                imageCallback.markComplete();
                // The error reaches the request's own executor as task 5, which invokes the one
                // callback the request has.
                imageCallback.notifyCaptureFailed(error);
                return;
            }
            case 4: {
                ScanTask scanTask = (ScanTask) this.target;
                CaptureConfig2 config = (CaptureConfig2) this.payload;
                ScanTaskSink sink = scanTask.sink;
                Objects.requireNonNull(sink);
                BundleUtils.checkMainThread();
                // The capture config itself, not an image, goes to the sink's output consumer,
                // after the main-thread check.
                sink.output.consumer.accept(config);
                return;
            }
            case 5: {
                CaptureCallbackRef callbackRef = (CaptureCallbackRef) this.target;
                ImageCaptureException error = (ImageCaptureException) this.payload;
                Objects.requireNonNull(callbackRef);
                TakePictureRequest pictureRequest = (TakePictureRequest) callbackRef;
                ImageCapture.OnImageCapturedCallback inMemoryCallback = pictureRequest.inMemoryCallback;
                // These flags record which callbacks are set. With in-memory only (1,0), onError
                // runs at once. With on-disk only (0,1), the check below is passed. With both
                // (1,1) or neither (0,0), IllegalStateException is thrown.
                int hasInMemory = inMemoryCallback != null ? 1 : 0;
                ImageCapture.OnImageSavedCallback onDiskCallback = pictureRequest.onDiskCallback;
                int hasOnDisk = onDiskCallback != null ? 1 : 0;
                if (hasInMemory != 0 && hasOnDisk == 0) {
                    Objects.requireNonNull(inMemoryCallback);
                    inMemoryCallback.onError(error);
                    return;
                }
                if (hasOnDisk == 0 || hasInMemory != 0) throw new IllegalStateException("One and only one callback is allowed.");
                Objects.requireNonNull(onDiskCallback);
                onDiskCallback.onError(error);
                return;
            }
            case 6: {
                CaptureCallbackRef callbackRef = (CaptureCallbackRef) this.target;
                ImageCapture.OutputFileResults results = (ImageCapture.OutputFileResults) this.payload;
                Objects.requireNonNull(callbackRef);
                ImageCapture.OnImageSavedCallback onDiskCallback = ((TakePictureRequest) callbackRef).onDiskCallback;
                // A null callback or null results throws NullPointerException on the request's
                // executor before onImageSaved is reached.
                Objects.requireNonNull(onDiskCallback);
                Objects.requireNonNull(results);
                onDiskCallback.onImageSaved(results);
                return;
            }
            case 7: {
                CaptureCallbackRef callbackRef = (CaptureCallbackRef) this.target;
                ImageProxy imageProxy = (ImageProxy) this.payload;
                Objects.requireNonNull(callbackRef);
                ImageCapture.OnImageCapturedCallback inMemoryCallback = ((TakePictureRequest) callbackRef).inMemoryCallback;
                // This mirrors case 6 for in-memory captures. Both the callback and the ImageProxy
                // must be non-null before onCaptureSuccess.
                Objects.requireNonNull(inMemoryCallback);
                Objects.requireNonNull(imageProxy);
                inMemoryCallback.onCaptureSuccess(imageProxy);
                return;
            }
            case 8: {
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                // Cases 8 and 9 only forward to the same listener, one for an input surface
                // request and one for an output surface.
                surfaceCallbacks.listener.onInputSurface(surfaceRequest);
                return;
            }
            case 9: {
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) this.target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.payload;
                surfaceCallbacks.listener.onOutputSurface(surfaceOutput);
                return;
            }
            case 10: {
                SurfaceOutputImpl surfaceOutput = (SurfaceOutputImpl) this.target;
                // The consumer is read from the AtomicReference only when this task runs, so
                // whichever consumer it holds at that moment receives the event built from code 0
                // and this output.
                AtomicReference consumerRef = (AtomicReference) this.payload;
                Objects.requireNonNull(surfaceOutput);
                ((ValueConsumer) consumerRef.get()).accept(SurfaceOutput.Event.of(0, surfaceOutput));
                return;
            }
            case 11: {
                SurfaceHolderOwner holderOwner = (SurfaceHolderOwner) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                // The request is forwarded to the surface provider reached through the owner's
                // provider field.
                holderOwner.provider.surfaceProvider.onSurfaceRequested(surfaceRequest);
                return;
            }
            case 12: {
                ImageSession imageSession = (ImageSession) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                SurfaceViewState viewState = imageSession.viewState;
                // The view state is reset before the new request, its resolution and a false
                // surfaceReady flag are stored, so tryToComplete works only from this request.
                viewState.reset();
                viewState.surfaceRequest = surfaceRequest;
                Size resolution = surfaceRequest.getResolution();
                viewState.resolution = resolution;
                viewState.surfaceReady = false;
                // When completion fails, the SurfaceView's holder is set to the requested size,
                // for example 1920x1080, and a debug log notes the wait for a new surface.
                if (!viewState.tryToComplete()) {
                    Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
                    viewState.view.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                }
                return;
            }
            case 13: {
                SurfaceRequestOwner surfaceRequestOwner = (SurfaceRequestOwner) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                SurfaceRequest current = surfaceRequestOwner.surfaceRequest;
                // The owner's request and surface are cleared only if the finished request is
                // still the current one, so a newer request is left in place. Any dispatcher's
                // pending capture is cancelled and dropped either way.
                if (current != null && current == surfaceRequest) {
                    surfaceRequestOwner.surfaceRequest = null;
                    surfaceRequestOwner.surface = null;
                }
                ActionDispatcher dispatcher = surfaceRequestOwner.dispatcher;
                if (dispatcher != null) {
                    dispatcher.cancelPendingCapture();
                    surfaceRequestOwner.dispatcher = null;
                }
                return;
            }
            case 14: {
                ((TimeCallback) this.target).onTime(((SurfaceTexture) this.payload).getTimestamp());
                return;
            }
            case 15: {
                ((TypefaceCallback) this.target).applyTypeface((Typeface) this.payload);
                return;
            }
            case 16: {
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                int schedulerValue = JobInfoSchedulerService.c;
                // Passing false for needsReschedule reports the job as done without asking the
                // system to run it again.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 17: {
                // Passes the list and the item to ListHelper.getInstance and discards any return
                // value.
                ListHelper.getInstance((CopyOnWriteArrayList) this.target, (ListItem) this.payload);
                return;
            }
            case 18: {
                MessageTarget messageTarget = (MessageTarget) this.target;
                PendingMessage message = (PendingMessage) this.payload;
                Objects.requireNonNull(messageTarget);
                // A PlaybackException from delivery is logged and rethrown unchecked, so it
                // surfaces on the thread running this task.
                try {
                    messageTarget.deliverMessage(message);
                    return;
                } catch (PlaybackException e) {
                    PlayerLog.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 19: {
                AudioEventDispatcher audioDispatcher = (AudioEventDispatcher) this.target;
                Format format = (Format) this.payload;
                AudioEventListener audioListener = audioDispatcher.listener;
                int sdkInt = Formats.SDK_INT;
                // Forwards the new audio input format to the dispatcher's listener.
                audioListener.onAudioInputFormatChanged(format);
                return;
            }
            case 20: {
                NetworkTypeReceiver receiver = (NetworkTypeReceiver) this.target;
                BandwidthTracker networkEvent = (BandwidthTracker) this.payload;
                NetworkTypeReceiver instance = NetworkTypeReceiver.instance;
                // Hands the bandwidth payload to the receiver's notifyListener.
                receiver.notifyListener(networkEvent);
                return;
            }
            case 21: {
                EventHandle eventHandle = (EventHandle) this.target;
                ImageCaptureListener captureListener = (ImageCaptureListener) this.payload;
                // Nothing happens once the handle is released. Otherwise the registry's current
                // entry becomes the last element of its entry stack, or null when the stack is
                // empty.
                if (!eventHandle.released) {
                    Object owner = eventHandle.value;
                    Objects.requireNonNull(captureListener);
                    EntryRegistry registry = (EntryRegistry) owner;
                    EntryStack stack = registry.stack;
                    if (!((ArrayList) stack.entries).isEmpty()) {
                        ArrayList entries = (ArrayList) stack.entries;
                        listenerEntry = (ListenerEntry) entries.get(entries.size() - 1);
                    }
                    registry.setCurrentEntry(listenerEntry);
                    for (Listener listener : registry.listeners) {
                        Objects.requireNonNull(listener);
                    }
                }
                return;
            }
            case 22: {
                VideoOutputHolder videoHolder = (VideoOutputHolder) this.target;
                Surface surface = (Surface) this.payload;
                VideoEventListener videoListener = videoHolder.listener;
                int sdkInt = Formats.SDK_INT;
                // Cases 22 and 23 forward to the holder's video listener, one for a rendered
                // surface and one for a new input format.
                videoListener.onSurfaceRendered(surface);
                return;
            }
            case 23: {
                VideoOutputHolder videoHolder = (VideoOutputHolder) this.target;
                Format format = (Format) this.payload;
                VideoEventListener videoListener = videoHolder.listener;
                int sdkInt = Formats.SDK_INT;
                videoListener.onVideoInputFormatChanged(format);
                return;
            }
            case 24: {
                DelayedSupplier delayedSupplier = (DelayedSupplier) this.target;
                ObjectSupplier supplier = (ObjectSupplier) this.payload;
                // provide() may succeed only once. Any delegate other than the empty supplier means
                // it already ran.
                if (delayedSupplier.delegate != DelayedSupplier.EMPTY_SUPPLIER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ConstantsHolder handler;
                // The old state is taken and cleared and the new delegate stored under the
                // object's lock, so code that locks the same object sees both changes together.
                synchronized (delayedSupplier) {
                    handler = delayedSupplier.state;
                    delayedSupplier.state = null;
                    delayedSupplier.delegate = supplier;
                }
                // A null previous state throws NullPointerException here, after the swap above has
                // already taken effect.
                Objects.requireNonNull(handler);
                return;
            }
            case 25: {
                ObjectCollector collector = (ObjectCollector) this.target;
                ObjectSupplier supplier = (ObjectSupplier) this.payload;
                synchronized (collector) {
                    // While values is null, suppliers are queued unevaluated in pending. Once
                    // values exists, each supplier is called at once and its result stored. The
                    // lock keeps this test and the add together.
                    if (collector.values == null) {
                        collector.pending.add(supplier);
                    } else {
                        collector.values.add(supplier.get());
                    }
                }
                return;
            }
            case 27: {
                ((IntentHandler) this.target).handleIntent((Intent) this.payload);
                return;
            }
            case 28: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                AppSetCallbackHolder callbackHolder = (AppSetCallbackHolder) this.payload;
                MessagingConfig messagingConfig = FirebaseMessaging.a_3;
                Objects.requireNonNull(messaging);
                try {
                    // The token is fetched synchronously on this thread. Either the token or any
                    // thrown exception is handed to the holder.
                    String token = messaging.a();
                    callbackHolder.setResult(token);
                } catch (Exception e) {
                    callbackHolder.setException(e);
                }
                return;
            }
            // Every task type without its own case lands here, including 26 and any value above 28
            // or below 0, and it expects a BitmapDownload target.
            default: {
                BitmapDownload download = (BitmapDownload) this.target;
                AppSetCallbackHolder callbackHolder = (AppSetCallbackHolder) this.payload;
                Objects.requireNonNull(download);
                try {
                    // The download blocks this thread. Its bitmap, or the exception it throws,
                    // completes the holder.
                    Bitmap bitmap = download.download();
                    callbackHolder.setResult(bitmap);
                } catch (Exception e) {
                    callbackHolder.setException(e);
                }
                return;
            }
        }
    }
}
