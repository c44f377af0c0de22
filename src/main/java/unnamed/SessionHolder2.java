/*
 * A general two-slot holder: each constructor records an integer kind and fills the primary and
 * secondary fields, and each method later casts those fields back to the concrete types it needs.
 * A method therefore only works on an instance built by a constructor that stored those types; on
 * any other instance it fails at the casts. The camera methods pair a CameraCaptureSession,
 * CameraDevice or CameraManager in primary with a config or callback registry in secondary that
 * supplies the handler, and they wrap caller callbacks so they run on a given executor. Other
 * methods cover transport-stream program tables, extractor sniffing, event message serialization,
 * crypto patterns, window inset dispatch, card padding, SQL argument binding, gradient stops, font
 * results and product parameters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements several interfaces at once; which interface methods make sense depends on what the
 * chosen constructor stored in primary and secondary.
 */
public class SessionHolder2 implements RequestFactory, SqlQuery, InsetsListener, Defaults2, SectionConsumer, StreamParser, CardDelegate {

    /**
     * Only release() reads this tag, to skip kind 5; every other method relies on the runtime
     * types of the two slots instead.
     */
    public int kind;
    /**
     * Untyped slots. Some methods replace them after construction: setCaptureRequest,
     * onImageCaptured, selectExtractor, release and setProductDetails.
     */
    public Object secondary;
    public Object primary;

    /**
     * Delegates to the single-argument crypto constructor, so the instance has kind 23 and a fresh
     * zero pattern.
     */
    public SessionHolder2(MediaCodec.CryptoInfo cryptoInfo, CryptoConfig config) {
        this(cryptoInfo);
    }

    /**
     * Pairs the client context in primary with an EventLogger in secondary, fetched from the
     * shared LoggerRegistry factory using the "common" options.
     */
    public SessionHolder2(ClientContext clientContext) {
        this.kind = 0;
        EventLogger logger;
        synchronized (LoggerRegistry.class) {
            // Both required logger properties are set at this point.
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            LoggerOptions options = new LoggerOptions("common", true, 1);
            // The factory is created lazily under the LoggerRegistry class lock, so concurrent
            // constructors share one factory; Java monitors are re-entrant, so this nested block
            // does not block on the lock the outer block already holds.
            synchronized (LoggerRegistry.class) {
                if (LoggerRegistry.factory == null) {
                    LoggerRegistry.factory = new LoggerFactory(0);
                }
                logger = (EventLogger) LoggerRegistry.factory.get(options);
            }
        }
        this.primary = clientContext;
        this.secondary = logger;
    }

    /**
     * Secondary is expected to be a DeviceConfig; the capture methods pass its handler to the
     * session.
     */
    public SessionHolder2(CameraCaptureSession cameraCaptureSession, Object o) {
        this.kind = 2;
        Objects.requireNonNull(cameraCaptureSession);
        this.primary = cameraCaptureSession;
        this.secondary = o;
    }

    /**
     * Secondary is expected to be a DeviceConfig, whose handler createSession uses.
     */
    public SessionHolder2(CameraDevice cameraDevice, Object o) {
        this.kind = 3;
        Objects.requireNonNull(cameraDevice);
        this.primary = cameraDevice;
        this.secondary = o;
    }

    /**
     * Primary is the platform camera service; secondary is expected to be a CallbackRegistry,
     * which the callback and openCamera2 methods use.
     */
    public SessionHolder2(Context context, Object o) {
        this.kind = 4;
        this.primary = (CameraManager) context.getSystemService("camera");
        this.secondary = o;
    }

    /**
     * Maps each SurfaceConfig to its surface in input order; an empty input gives an empty list.
     */
    public static List toOutputList(List options) {
        ArrayList arrayList = new ArrayList(options.size());
        Iterator it = options.iterator();
        while (it.hasNext()) {
            arrayList.add(((SurfaceConfig) it.next()).getSurface());
        }
        return arrayList;
    }

    /**
     * Writes only the low 32 bits of i, most significant byte first; higher bits are dropped.
     * Example: i = 0x100000102 writes 00 00 01 02.
     */
    public static void writeIntBigEndian(DataOutputStream dataOutputStream, long i) throws IOException {
        dataOutputStream.writeByte(((int) (i >>> 24)) & 255);
        dataOutputStream.writeByte(((int) (i >>> 16)) & 255);
        dataOutputStream.writeByte(((int) (i >>> 8)) & 255);
        dataOutputStream.writeByte(((int) i) & 255);
    }

    /**
     * A null device, config or state callback throws NullPointerException; null outputs or a null
     * executor throw IllegalArgumentException. A non-empty physical camera id on an output is not
     * rejected: it only logs a warning, and the session is still created without it.
     */
    public static void checkPhysicalIds(CameraDevice device, SessionConfig2 sessionConfig2) {
        Objects.requireNonNull(device);
        Objects.requireNonNull(sessionConfig2);
        Objects.requireNonNull(sessionConfig2.getStateCallback());
        List<SurfaceConfig> outputs = sessionConfig2.getOutputConfigurations();
        if (outputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        } else if (sessionConfig2.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        } else {
            String id = device.getId();
            for (SurfaceConfig config : outputs) {
                String physicalId = config.getPhysicalCameraId();
                if (physicalId != null && !physicalId.isEmpty()) {
                    Logger.w("CameraDeviceCompat", ProviderArgs.concatFive("Camera ", id, ": Camera doesn't support physicalCameraId ", physicalId, ". Ignoring."));
                }
            }
        }
    }

    /**
     * Secondary holds a TrackOutput3 array. Null entries are skipped, and an output whose offset
     * already equals the new one is left alone, so formatAdjustmentRequired is set only on an
     * actual change.
     */
    public void setTimeOffset(long offset) {
        for (TrackOutput3 trackOutput3 : (TrackOutput3[]) secondary) {
            if (trackOutput3 != null && trackOutput3.sampleOffsetUs != offset) {
                trackOutput3.sampleOffsetUs = offset;
                trackOutput3.formatAdjustmentRequired = true;
            }
        }
    }

    /**
     * Card padding is the shadow bounds plus the content padding on each side; for example, a left
     * bound of 4 with a content padding of 8 gives a left padding of 12.
     */
    public void setBounds(int left, int top, int right, int bottom) {
        ((RoundedCardView) secondary).shadowBounds.set(left, top, right, bottom);
        RoundedCardView cardView = (RoundedCardView) secondary;
        RoundedCardView.setPaddingInternal(cardView, left + cardView.contentPadding.left, top + cardView.contentPadding.top, right + cardView.contentPadding.right, bottom + cardView.contentPadding.bottom);
    }

    /**
     * The caller's callback is wrapped so that its events are delivered through the executor,
     * while the session posts to the DeviceConfig handler; returns the sequence id reported by the
     * session.
     */
    public int startRepeating(CaptureRequest captureRequestList, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) primary).setRepeatingRequest(captureRequestList, new CaptureCallbackWrapper(executor, captureCallback), ((DeviceConfig) secondary).handler);
    }

    /**
     * Posts to the MutableLiveData first, so observers see every state. Only ErrorState and
     * SuccessState touch the task source; other states, such as the one the int constructor posts,
     * only update the live data.
     */
    public void dispatchState(ViewModelState viewModelState) {
        ((MutableLiveData) primary).postValue(viewModelState);

        if (viewModelState instanceof ErrorState) {
            ((TaskCompletionSource) secondary).setResult((ErrorState) viewModelState);
        } else if (viewModelState instanceof SuccessState) {
            ((TaskCompletionSource) secondary).setException(((SuccessState) viewModelState).value);
        }
    }

    /**
     * Primary holds the track types, index-aligned with the outputs in secondary, and the first
     * matching type wins; trackId is not consulted. Example: types {1, 2} with trackType 2 returns
     * secondary[1]. With no match, an error is logged and a new StreamSampleSource is returned
     * instead of throwing.
     */
    public TrackOutput getTrackOutput(int trackId, int trackType) {
        for (int i = 0; i < ((int[]) primary).length; i++) {
            if (trackType == ((int[]) primary)[i]) {
                return ((TrackOutput3[]) secondary)[i];
            }
        }
        Log.e("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new StreamSampleSource();
    }

    /**
     * Holds at most one pending request. It checks for the main thread, a single stage id and no
     * existing request; onImageCaptured clears primary so that the next request can be set.
     */
    public void setCaptureRequest(CaptureConfig2 captureRequestParams2) {
        ComponentBase.checkMainThread();
        ParcelReader.checkState(captureRequestParams2.stageIds.size() == 1, "Cannot handle multi-image capture.");
        ParcelReader.checkState(((CaptureConfig2) primary) == null, "Already has an existing request.");
        primary = captureRequestParams2;
    }

    /**
     * The wrapper is removed under the registry's map lock and then flagged disabled under its own
     * lock. The manager is asked to unregister the wrapper rather than the caller's callback,
     * because registerCallback registered the wrapper.
     */
    public void unregisterCallback(CameraManager.AvailabilityCallback availabilityCallback) {
        AvailabilityCallbackWrapper availabilityCallbackWrapper = null;
        if (availabilityCallback != null) {
            CallbackRegistry secondary = (CallbackRegistry) this.secondary;
            synchronized (secondary.callbacks) {
                availabilityCallbackWrapper = (AvailabilityCallbackWrapper) secondary.callbacks.remove(availabilityCallback);
            }
        }
        if (availabilityCallbackWrapper != null) {
            synchronized (availabilityCallbackWrapper.lock) {
                availabilityCallbackWrapper.disabled = true;
            }
        }
        ((CameraManager) primary).unregisterAvailabilityCallback(availabilityCallbackWrapper);
    }

    /**
     * Reads one program table section into the payload reader held in secondary. A first byte
     * other than zero or a clear top bit in the second byte drops the section. The six skipped
     * bytes finish the header, leaving 4-byte entries. Integer division ignores a short tail: 14
     * remaining bytes give 3 entries.
     */
    @Override
    public void consume(ByteBufferReader parsableByteBuffer) {
        if (parsableByteBuffer.readUnsignedByte() != 0) {
            return;
        }
        if ((parsableByteBuffer.readUnsignedByte() & 128) == 0) {
            return;
        }
        parsableByteBuffer.skipBytes(6);
        int programCount = parsableByteBuffer.remaining() / 4;
        for (int i = 0; i < programCount; i++) {
            // Each entry is a 16-bit program number, then 3 reserved bits and a 13-bit PID.
            int programNumber = parsableByteBuffer.readUnsignedShort();
            int pid = parsableByteBuffer.readUnsignedShort() & 0x1FFF;
            // Program number 0 carries no program map PID, so no reader is added for it.
            if (programNumber != 0) {
                ((TsPayloadReader2) secondary).payloadReaders.put(pid, new TsPayloadReader2.PidReader(true, null));
                ((TsPayloadReader2) secondary).remainingPmtCount++;
            }
        }
        // Unless the reader's mode is 2, the reader at key 0 is removed once a table has been
        // read.
        if (((TsPayloadReader2) secondary).mode == 2) {
            return;
        }
        ((TsPayloadReader2) secondary).payloadReaders.remove(0);
    }

    /**
     * Throws NullPointerException with a message if the product details in primary or the offer
     * token in secondary is missing; setProductDetails fills both.
     */
    public ResolvedPair build() {
        Objects.requireNonNull((PlayProductDetails) primary, "ProductDetails is required for constructing ProductDetailsParams.");
        Objects.requireNonNull((String) secondary, "offerToken is required for constructing ProductDetailsParams.");
        return new ResolvedPair(this);
    }

    /**
     * Same wrapping and handler as startRepeating, for a list of requests captured once.
     */
    public int captureBurst2(List requests, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) primary).captureBurst(requests, new CaptureCallbackWrapper(executor, captureCallback), ((DeviceConfig) this.secondary).handler);
    }

    /**
     * Single one-shot capture, with the same callback wrapping and DeviceConfig handler.
     */
    public int capture2(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) primary).capture(captureRequest, new CaptureCallbackWrapper(executor, captureCallback), ((DeviceConfig) this.secondary).handler);
    }

    /**
     * All argument checks run before any session is opened: an input configuration or session type
     * 1 is rejected with IllegalArgumentException. The state callback is wrapped to run on the
     * config's executor.
     */
    public void createSession(SessionConfig2 sessionConfig2) throws CameraAccessError {
        checkPhysicalIds((CameraDevice) primary, sessionConfig2);
        if (sessionConfig2.getInputConfiguration() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        }
        if (sessionConfig2.getSessionType() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        }
        SessionStateCallback wrapperCallback = new SessionStateCallback(sessionConfig2.getExecutor(), sessionConfig2.getStateCallback());
        List wrapOutput = SessionHolder2.toOutputList(sessionConfig2.getOutputConfigurations());
        DeviceConfig deviceConfig = (DeviceConfig) this.secondary;
        CameraDevice cameraDevice = (CameraDevice) this.primary;
        Handler handler = deviceConfig.handler;
        try {
            // A CameraAccessException from the platform is rethrown as the app's
            // CameraAccessError.
            cameraDevice.createCaptureSession(wrapOutput, wrapperCallback, handler);
        } catch (CameraAccessException e) {
            Set set = CameraAccessError.COMMON_ERRORS;
            throw new CameraAccessError(e);
        }
    }

    /**
     * Resets the shared buffer so that the result holds only this message. Layout: scheme id, a
     * zero byte, the value (null written as empty), a zero byte, the duration and the id as 4
     * big-endian bytes each, then the message data. DataOutputStream.writeBytes keeps only the low
     * byte of each char. Example: scheme "ab" with a null value starts 61 62 00 00.
     */
    public byte[] toBytes(EventMessage eventMessage) {
        ((ByteArrayOutputStream) primary).reset();
        try {
            ((DataOutputStream) secondary).writeBytes(eventMessage.schemeIdUri);
            ((DataOutputStream) secondary).writeByte(0);
            String str = eventMessage.value;
            if (str == null) {
                str = "";
            }
            ((DataOutputStream) secondary).writeBytes(str);
            ((DataOutputStream) secondary).writeByte(0);
            SessionHolder2.writeIntBigEndian((DataOutputStream) secondary, eventMessage.durationMs);
            SessionHolder2.writeIntBigEndian((DataOutputStream) secondary, eventMessage.id);

            ((DataOutputStream) secondary).write(eventMessage.messageData);
            ((DataOutputStream) secondary).flush();
            // toByteArray returns a new copy, so the reset on the next call does not alter arrays
            // already returned.
            return ((ByteArrayOutputStream) primary).toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessError {
        try {
            return ((CameraManager) this.primary).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            Set set = CameraAccessError.COMMON_ERRORS;
            throw new CameraAccessError(e);
        }
    }

    /**
     * Set by the String constructor; secondary stays null there, so bindTo binds nothing.
     */
    @Override
    public String getSql() {
        return (String) primary;
    }

    /**
     * Reports the card's useCompatPadding flag.
     */
    public boolean isEnabled() {
        return ((RoundedCardView) this.secondary).useCompatPadding;
    }

    /**
     * Delegates creation to the RequestFactory in primary and wraps the result with the AutoCloser
     * in secondary.
     */
    @Override
    public TaskSource create(RenderConfig renderConfig) {
        return new AutoClosingSource(((RequestFactory) primary).create(renderConfig), (AutoCloser) this.secondary);
    }

    /**
     * Requires a pending request from setCaptureRequest. The image's tag under the request's
     * tagBundleKey must equal its single stage id; for example, stage ids [7] need tag 7. A
     * missing tag throws NullPointerException. After passing the request and image on, primary is
     * cleared for the next request.
     */
    public void onImageCaptured(ImageProxy imageProxy) {
        ComponentBase.checkMainThread();
        ParcelReader.checkState(((CaptureConfig2) primary) != null, null);
        Object tag = imageProxy.getImageInfo().getTagBundle().getTag(((CaptureConfig2) primary).tagBundleKey);
        Objects.requireNonNull(tag);
        ParcelReader.checkState(((Integer) tag).intValue() == ((CaptureConfig2) primary).stageIds.get(0).intValue(), null);
        ((CaptureResultSink) secondary).consumer.accept(new CaptureRequest3((CaptureConfig2) primary, imageProxy));
        primary = null;
    }

    /**
     * The offer token is copied only when offer details exist; otherwise secondary keeps its
     * earlier value. Returns this so that build() can be chained.
     */
    public SessionHolder2 setProductDetails(PlayProductDetails productDetails) {
        primary = productDetails;
        if (productDetails.getOfferDetails() != null) {
            Objects.requireNonNull(productDetails.getOfferDetails());
            secondary = productDetails.getOfferDetails().offerToken;
        }
        return this;
    }

    /**
     * The view gets the first chance at the insets, and any change it makes is carried forward.
     * Consumed insets are returned unchanged. Otherwise each child gets the same insets, not what
     * the previous child left, and each side keeps the minimum. Example: a left inset of 20 with
     * children returning 20 and 0 gives a left of 0.
     */
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        WindowInsets insets = windowInsets.toWindowInsets();
        if (insets != null) {
            WindowInsets applied = view.onApplyWindowInsets(insets);
            if (!applied.equals(insets)) {
                windowInsets = WindowInsetsCompat.toWindowInsetsCompat(applied, view);
            }
        }
        if (windowInsets.impl.isConsumed()) {
            return windowInsets;
        }
        // The Rect is a scratch object shared across calls, created by the pager constructor.
        Rect rect = (Rect) primary;
        rect.left = windowInsets.getSystemWindowInsetLeft();
        rect.top = windowInsets.getSystemWindowInsetTop();
        rect.right = windowInsets.getSystemWindowInsetRight();
        rect.bottom = windowInsets.getSystemWindowInsetBottom();
        int childCount = ((ViewPagerWidget) secondary).getChildCount();
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPagerWidget) secondary).getChildAt(i), windowInsets);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsBuilder builder;
        // Picks the insets builder that matches the running platform level, and it copies only the
        // combined system window insets onto it.
        if (sdkInt >= 30) {
            builder = new InsetsBuilder30(windowInsets);
        } else if (sdkInt >= 29) {
            builder = new InsetsBuilder29(windowInsets);
        } else {
            builder = new InsetsBuilder20(windowInsets);
        }
        builder.setSystemWindowInsets(ScreenInsets.of(left, top, right, bottom));
        return builder.build();
    }

    /**
     * Delivery happens on the handler's thread, not inline; the runnable carries the callback and
     * the status code.
     */
    public void postStatus(int i) {
        FontResultCallback response = (FontResultCallback) this.primary;
        ((Handler) this.secondary).post(new DispatchRunnable6(this, response, i, 4, null));
    }

    /**
     * Parses with the StreamParser in primary, then applies the list in secondary to the result; a
     * null or empty list returns the result as parsed.
     */
    @Override
    public Object parseStream(Uri uri, InputStream inputStream) throws IOException {
        ListConverter result = (ListConverter) ((StreamParser) primary).parseStream(uri, inputStream);
        if (((List) secondary) != null && !((List) secondary).isEmpty()) {
            result = (ListConverter) result.apply((List) secondary);
        }
        return result;
    }

    /**
     * A result code of 0 delivers the typeface; any other code is posted as a status.
     */
    public void onFontResult(TypefaceResult typefaceResult) {
        boolean successful = typefaceResult.resultCode == 0;
        if (successful) {
            dispatchTypeface(typefaceResult.typeface);
        } else {
            postStatus(typefaceResult.resultCode);
        }
    }

    /**
     * Like postStatus, this posts to the handler in secondary, so the callback runs on that
     * handler's thread.
     */
    public void dispatchTypeface(Typeface typeface) {
        FontResultCallback callback = (FontResultCallback) this.primary;
        ((Handler) this.secondary).post(new TypefaceRunnable(this, callback, typeface, 0));
    }

    /**
     * A null executor or callback throws before the camera is opened; the open runs on the
     * registry's handler, and a CameraAccessException becomes CameraAccessError.
     */
    public void openCamera2(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessError {
        Objects.requireNonNull(executor);
        Objects.requireNonNull(stateCallback);
        DeviceStateCallbackWrapper callbackWrapper = new DeviceStateCallbackWrapper(executor, stateCallback);
        CallbackRegistry callbackRegistry = (CallbackRegistry) this.secondary;
        try {
            ((CameraManager) this.primary).openCamera(str, callbackWrapper, callbackRegistry.handler);
        } catch (CameraAccessException e) {
            Set set = CameraAccessError.COMMON_ERRORS;
            throw new CameraAccessError(e);
        }
    }

    /**
     * Keeps one wrapper per callback: registering the same callback again reuses the first
     * wrapper, together with the executor it was created with.
     */
    public void registerCallback(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        if (executor == null) {
            throw new IllegalArgumentException("executor was null");
        }
        AvailabilityCallbackWrapper availabilityCallbackWrapper = null;
        CallbackRegistry secondary = (CallbackRegistry) this.secondary;
        if (availabilityCallback != null) {
            synchronized (secondary.callbacks) {
                availabilityCallbackWrapper = (AvailabilityCallbackWrapper) secondary.callbacks.get(availabilityCallback);
                if (availabilityCallbackWrapper == null) {
                    availabilityCallbackWrapper = new AvailabilityCallbackWrapper(executor, availabilityCallback);
                    secondary.callbacks.put(availabilityCallback, availabilityCallbackWrapper);
                }
            }
        }
        ((CameraManager) primary).registerAvailabilityCallback(availabilityCallbackWrapper, secondary.handler);
    }

    /**
     * Kind 5 does nothing. Otherwise any extractor is released and cleared, so a second call does
     * nothing and the next selectExtractor sniffs again.
     */
    public void release() {
        switch (this.kind) {
            case 5:
                break;
            default:
                if (((Extractor) this.secondary) != null) {
                    ((Extractor) this.secondary).release();
                    this.secondary = null;
                    break;
                }
                break;
        }
    }

    /**
     * A cached extractor is returned without being initialized again. With a single candidate,
     * sniffing is skipped. Otherwise candidates are sniffed in order and the first match wins; an
     * EOFException counts as no match, while other IOExceptions propagate.
     */
    public Extractor selectExtractor(ExtractorInput input, ExtractorOutput output, Uri outputUri) throws IOException, InterruptedException {
        Extractor extractor = (Extractor) this.secondary;
        if (extractor != null) {
            return extractor;
        }
        if (((Extractor[]) this.primary).length != 1) {
            for (Extractor extractor2 : (Extractor[]) this.primary) {
                try {
                    if (extractor2.sniff(input)) {
                        this.secondary = extractor2;
                        break;
                    }
                } catch (EOFException e) {
                    // Input too short for this extractor; try the next one.
                } finally {
                    ((DefaultExtractorInput) input).peekPosition = 0;
                }
            }
            if (((Extractor) this.secondary) != null) {
                ((Extractor) this.secondary).init(output);
                return (Extractor) this.secondary;
            }
            // Example message for candidates A and B: "None of the available extractors (A, B)
            // could read the stream."
            StringBuilder f = StringUtils.newBuilder("None of the available extractors (");
            Extractor[] extractorArr2 = (Extractor[]) this.primary;
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (i < extractorArr2.length) {
                sb.append(extractorArr2[i].getClass().getSimpleName());
                if (i < extractorArr2.length - 1) {
                    sb.append(", ");
                }
                i++;
            }
            f.append(sb.toString());
            f.append(") could read the stream.");
            throw new UnrecognizedFormatException(f.toString(), outputUri);
        }
        // A lone extractor is trusted without sniffing and initialized with the output.
        this.secondary = ((Extractor[]) this.primary)[0];
        ((Extractor) this.secondary).init(output);
        return (Extractor) this.secondary;
    }

    /**
     * The arguments are the encrypted and skipped block counts of the Pattern; the shared Pattern
     * is updated and then applied to the crypto info again.
     */
    public void setPattern2(int i, int i2) {
        ((MediaCodec.CryptoInfo.Pattern) this.secondary).set(i, i2);
        ((MediaCodec.CryptoInfo) this.primary).setPattern((MediaCodec.CryptoInfo.Pattern) this.secondary);
    }

    /**
     * Nothing to set up; consume works directly on the payload reader given to the constructor.
     */
    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdSource trackIdSource) {
    }

    /**
     * Sets only the kind; both slots stay null.
     */
    public SessionHolder2(int kind, ProviderArgs unused) {
        this.kind = kind;
    }

    /**
     * Note the order: param1 goes to secondary and param2 to primary, the reverse of the
     * three-argument constructor.
     */
    public SessionHolder2(Object param1, Object param2, int kind, ProviderArgs unused) {
        this.kind = kind;
        this.primary = param2;
        this.secondary = param1;
    }

    public SessionHolder2(Object param1, Object param2, int kind) {
        this.kind = kind;
        primary = param1;
        secondary = param2;
    }

    /**
     * A query with no bind arguments, kind 14.
     */
    public SessionHolder2(String sql) {
        this(sql, null, 14);
    }

    /**
     * The BroadcastHolder receives this holder along with the options and the listener.
     */
    public SessionHolder2(Context context, ConnectionOptions options, ConnectionListener listener) {
        this.kind = 19;
        this.primary = context;
        this.secondary = new BroadcastHolder(this, options, listener);
    }

    /**
     * Gradient stops: colors and positions are matched by index, and the size comes from colors,
     * so positions needs at least as many entries; any extra positions are ignored.
     */
    public SessionHolder2(List colors, List positions) {
        this.kind = 8;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) positions.get(i)).floatValue();
        }
    }

    /**
     * Two stops at positions 0 and 1.
     */
    public SessionHolder2(int startColor, int endColor) {
        this.kind = 8;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three stops, with the center color at 0.5.
     */
    public SessionHolder2(int startColor, int centerColor, int endColor) {
        this.kind = 8;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The empty Rect is the scratch space onApplyWindowInsets fills with the minimum insets.
     */
    public SessionHolder2(ViewPagerWidget pager) {
        this.kind = 15;
        this.secondary = pager;
        this.primary = new Rect();
    }

    public SessionHolder2(TsPayloadReader2 payloadReader) {
        this.kind = 25;
        this.secondary = payloadReader;
    }

    public SessionHolder2(TextView textView) {
        this.kind = 1;
        this.primary = textView;
    }

    public SessionHolder2(RoundedCardView cardView) {
        this.kind = 7;
        this.secondary = cardView;
    }

    public SessionHolder2(Extractor[] extractorArr) {
        this.kind = 28;
        this.primary = extractorArr;
    }

    /**
     * Kind 21 gets an empty string and a list, 22 a map, and 26 a 512-byte growable buffer wrapped
     * by the data stream that toBytes writes through. Any other kind creates live data and a task
     * source and posts EMPTY_SOURCE at once.
     */
    public SessionHolder2(int kind) {
        this.kind = kind;
        if (kind == 21) {
            this.primary = "";
            this.secondary = new ArrayList();
        } else if (kind == 22) {
            this.secondary = new HashMap();
        } else if (kind == 26) {
            primary = new ByteArrayOutputStream(512);
            secondary = new DataOutputStream((ByteArrayOutputStream) primary);
        } else {
            this.primary = new MutableLiveData();
            this.secondary = new TaskCompletionSource();
            dispatchState(Defaults2.EMPTY_SOURCE);
        }
    }

    /**
     * Starts with a zero pattern, which setPattern2 later updates in place.
     */
    public SessionHolder2(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 23;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Statement indices start at 1, so element i binds at i + 1. Float widens to double; int,
     * short, byte and boolean become long, with true as 1. Example: ["a", true] binds "a" at 1 and
     * 1 at 2. Any other type throws, naming the index.
     */
    @Override
    public void bindTo(Statement statement) {
        Object[] objArr2 = (Object[]) this.secondary;
        if (objArr2 != null) {
            for (int i = 0; i < objArr2.length; i++) {
                Object obj = objArr2[i];
                if (obj == null) {
                    statement.bindNull(i + 1);
                } else if (obj instanceof byte[]) {
                    statement.bindBlob(i + 1, (byte[]) obj);
                } else if (obj instanceof Float) {
                    statement.bindDouble(i + 1, ((Float) obj).floatValue());
                } else if (obj instanceof Double) {
                    statement.bindDouble(i + 1, ((Double) obj).doubleValue());
                } else if (obj instanceof Long) {
                    statement.bindLong(i + 1, ((Long) obj).longValue());
                } else if (obj instanceof Integer) {
                    statement.bindLong(i + 1, ((Integer) obj).intValue());
                } else if (obj instanceof Short) {
                    statement.bindLong(i + 1, ((Short) obj).shortValue());
                } else if (obj instanceof Byte) {
                    statement.bindLong(i + 1, ((Byte) obj).byteValue());
                } else if (obj instanceof String) {
                    statement.bindString(i + 1, (String) obj);
                } else if (obj instanceof Boolean) {
                    statement.bindLong(i + 1, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + (i + 1) + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    /**
     * Repeating version of captureBurst2, with the same wrapping and handler.
     */
    public int setRepeatingBurst2(List requests, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) primary).setRepeatingBurst(requests, new CaptureCallbackWrapper(executor, captureCallback), ((DeviceConfig) this.secondary).handler);
    }
}
