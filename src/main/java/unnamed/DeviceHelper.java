/*
 * Groups small device and platform services behind one class, with kind choosing between
 * alternative behaviors in compareVersions and get. The fingerprint methods fetch the system
 * FingerprintManager on each call and turn any exception into false or an early return. The codec
 * methods read the platform MediaCodecList, and compareVersions weighs a local module version
 * against a remote one. getLastLocation blocks for up to 30 seconds waiting for a location
 * callback.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.location.Location;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LastLocationRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class DeviceHelper
implements MenuCallback,
StreamParser,
ModuleVersionRule,
AttributeFilter,
CodecListSource,
ImageProcessor,
Action,
RewardItem,
Converter,
ResultHandler,
ServiceProvider,
CodecFeatureCheck,
FingerprintApi {
    /**
     * Only compareVersions (13 versus others) and get (22 versus others) have kind-specific
     * branches; other methods give the same answer for every kind.
     */
    public int kind;
    public static DeviceHelper primaryInstance;
    public static DeviceHelper secondaryInstance;

    public DeviceHelper(StringUtils arrayUtils) {
        this.kind = 7;
    }

    public DeviceHelper(ComponentSource componentSource) {
        this.kind = 8;
    }

    /**
     * Any requested kind other than 28 is stored as 25.
     */
    public DeviceHelper(ArrayUtils3 arrayUtils, int requestedKind) {
        this.kind = requestedKind != 28 ? 25 : 28;
    }

    public DeviceHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute() {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusClosed) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    /**
     * The default branch asks for the remote version with true only when there is no local
     * version. It then sets height to 0 when the chosen version is 0, to -1 when local is at least
     * remote, and to 1 otherwise. For example, local 3 and remote 5 give height 1, local 5 and
     * remote 3 give -1, and both 0 give 0.
     */
    @Override
    public AdSize compareVersions(Context context, String moduleId, VersionSource versions) {
        switch (this.kind) {
            default: {
                AdSize adSize = new AdSize();
                adSize.type = versions.getLocalVersion(context, moduleId);
                if (adSize.type == 0) {
                    adSize.width = versions.getRemoteVersion(context, moduleId, true);
                } else {
                    adSize.width = versions.getRemoteVersion(context, moduleId, false);
                }
                int selected = adSize.type == 0 ? adSize.width : adSize.type;
                if (selected == 0) {
                    adSize.height = 0;
                } else if (adSize.type >= adSize.width) {
                    adSize.height = -1;
                } else {
                    adSize.height = 1;
                }
                return adSize;
            }
            // Kind 13 reports -1 for any local version without querying remote; only when there is
            // none is the remote version fetched, giving 1 if it is nonzero. Otherwise height
            // keeps whatever value AdSize starts with.
            case 13: 
        }
        AdSize adSize = new AdSize();
        if ((adSize.type = versions.getLocalVersion(context, moduleId)) != 0) {
            adSize.height = -1;
        } else if ((adSize.width = versions.getRemoteVersion(context, moduleId, true)) != 0) {
            adSize.height = 1;
        }
        return adSize;
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        switch (this.kind) {
            default: {
                return false;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        return object;
    }

    @Override
    public int getAmount() {
        switch (this.kind) {
            default: {
                return 1;
            }
        }
    }

    @Override
    public String getType() {
        switch (this.kind) {
            default: {
                return "";
            }
        }
    }

    /**
     * Kind 22 returns a new DefaultProvision. Every other kind creates a separate single-thread
     * executor on each call.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 22: {
                return new DefaultProvision();
            }
            default: {
                ExecutorService service = Executors.newSingleThreadExecutor(UpdateThreadFactory.INSTANCE);
                Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return service;
            }
        }
    }

    @Override
    public Object convert(StatusResult result) {
        Object object;
        switch (this.kind) {
            default: {
                object = null;
            }
        }
        return object;
    }

    @Override
    public boolean requiresFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        int required;
        switch (this.kind) {
            default: {
                required = 0;
            }
        }
        return required != 0;
    }

    @Override
    public boolean hasExplicitSecureDecoders() {
        boolean explicit;
        switch (this.kind) {
            default: {
                explicit = false;
            }
        }
        return explicit;
    }

    @Override
    public boolean isSecureAvcDecoder(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Matches only the exact pair secure-playback and video/avc; the capabilities argument is
        // not consulted.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    /**
     * Whichever of cipher, signature or mac the wrapper holds, checked in that order, is copied
     * into a fresh wrapper and then into a platform CryptoObject. A null wrapper, or one holding
     * none of the three, authenticates without a crypto object. Any exception is passed to
     * ErrorLogger.e and the method returns.
     */
    @Override
    public void authenticateFingerprint(Context context, CryptoWrapper crypto, int flags, CancelSignal cancelSignal, OuterRef outerRef, Handler handler) {
        CryptoWrapper wrapped;
        if (crypto != null) {
            if (crypto.getCipher() != null) {
                wrapped = new CryptoWrapper(crypto.getCipher(), 1);
            } else if (crypto.getSignature() != null) {
                wrapped = new CryptoWrapper(crypto.getSignature(), 1);
            } else if (crypto.getMac() != null) {
                wrapped = new CryptoWrapper(crypto.getMac(), 1);
            } else {
                wrapped = null;
            }
        } else {
            wrapped = null;
        }
        Object signal = null;
        if (cancelSignal != null) {
            // The lock makes sure only one platform signal is created per CancelSignal. Applying
            // an earlier cancel request right away means a cancel issued before this call still
            // takes effect.
            synchronized (cancelSignal) {
                if (cancelSignal.signalObject == null) {
                    CancellationSignal created = (CancellationSignal) (cancelSignal.signalObject = SignalCompat.createSignal());
                    if (cancelSignal.canceled) {
                        SignalCompat.cancel(created);
                    }
                }
                signal = cancelSignal.signalObject;
            }
        }
        try {
            FingerprintManager fingerprintManager = (FingerprintManager)context.getSystemService("fingerprint");
            FingerprintManager.CryptoObject cryptoObject = null;
            if (wrapped != null) {
                if (wrapped.getCipher() != null) {
                    cryptoObject = new FingerprintManager.CryptoObject(wrapped.getCipher());
                } else if (wrapped.getSignature() != null) {
                    cryptoObject = new FingerprintManager.CryptoObject(wrapped.getSignature());
                } else if (wrapped.getMac() != null) {
                    cryptoObject = new FingerprintManager.CryptoObject(wrapped.getMac());
                }
            }
            // The platform accepts a null CancellationSignal, which makes the request impossible
            // to cancel.
            fingerprintManager.authenticate(cryptoObject, (CancellationSignal)signal, flags, new AuthCallbackAdapter(outerRef), handler);
        }
        catch (Exception exception) {
            ErrorLogger.e(exception, true);
            return;
        }
    }

    /**
     * False when the service is missing or the query throws.
     */
    @Override
    public boolean isFingerprintHardwarePresent(Context context) {
        try {
            FingerprintManager fingerprintManager = (FingerprintManager)context.getSystemService("fingerprint");
            if (fingerprintManager != null) {
                return fingerprintManager.isHardwareDetected();
            }
        }
        catch (Exception exception) {
            ErrorLogger.e(exception, true);
        }
        return false;
    }

    /**
     * The bytes are copied out before the ImageProxy is closed, because its buffers are not
     * readable after close. The new result keeps the original timestamp, format, size, metadata
     * and rotation.
     */
    @Override
    public Object processImage(Object object) {
        CaptureResult captureResult = (CaptureResult)object;
        byte[] bytes = ImageUtils.toByteArray((ImageProxy)captureResult.data);
        ((ImageProxy)captureResult.data).close();
        return CaptureResult.create(bytes, captureResult.timestamp, captureResult.format, captureResult.size.getWidth(), captureResult.size.getHeight(), captureResult.metadata, captureResult.rotation);
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public boolean hasEnrolledFingerprints(Context context) {
        try {
            FingerprintManager fingerprintManager = (FingerprintManager)context.getSystemService("fingerprint");
            if (fingerprintManager != null) {
                return fingerprintManager.hasEnrolledFingerprints();
            }
        }
        catch (Exception exception) {
            ErrorLogger.e(exception, true);
        }
        return false;
    }

    @Override
    public boolean isAttributeAllowed(ConfigEntry entry) {
        switch (this.kind) {
            default: {
                String name = entry.name;
                // Only the names class-name and function are rejected; any other name, null
                // included, passes.
                return !"class-name".equals(name) && !"function".equals(name);
            }
        }
    }

    @Override
    public Object parseStream(Uri uri, InputStream inputStream) throws IOException {
        // Only the first line is read, and an empty stream passes null to MathUtils.parseValue.
        return MathUtils.parseValue(new BufferedReader(new InputStreamReader(inputStream)).readLine());
    }

    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        switch (this.kind) {
            default: {
                return MediaCodecList.getCodecInfoAt(index);
            }
        }
    }

    /**
     * The state check sits outside the try, so a client without the location API throws instead of
     * returning null. After that, any exception yields null, and so does a timeout, because the
     * reference is still empty.
     */
    public Location getLastLocation(GoogleApiClient googleApiClient) {
        LocationClientImpl locationClient = (LocationClientImpl) googleApiClient.e(LocationApiKeys.CLIENT_KEY);
        VisionUtils.checkStateWithMessage(locationClient != null, "GoogleApiClient is not configured to use the LocationServices.API Api. Pass thisinto GoogleApiClient.Builder#addApi() to use this feature.");
        try {
            AtomicReference atomicReference = new AtomicReference();
            CountDownLatch countDownLatch = new CountDownLatch(1);
            locationClient.requestLastLocation(new LastLocationRequest(Long.MAX_VALUE, 0, false), new LastLocationCallback(atomicReference, countDownLatch));
            // Waits up to 30 seconds without giving up on interrupts, then restores the interrupt flag.
            boolean interrupted = false;
            try {
                long remainingNanos = TimeUnit.NANOSECONDS.convert(30L, TimeUnit.SECONDS);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    }
                    catch (InterruptedException interruptedException) {
                        interrupted = true;
                        // The remaining time is recomputed from a fixed deadline, so repeated
                        // interrupts cannot stretch the wait; once the deadline has passed, await
                        // returns immediately.
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            }
            finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            return (Location)atomicReference.get();
        }
        catch (Exception exception) {
            return null;
        }
    }
}
