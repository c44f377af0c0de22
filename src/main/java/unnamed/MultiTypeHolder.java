/*
 * Bundles two untyped slots, first and second, with an int kind, and plays many callback and
 * helper roles by casting those slots to whatever each role needs. The constructors fix the slot
 * types: kind 5 parses a program table into a TsTable, kind 4 scans stream bytes for seek points
 * through a TimeMapper, kind 1 builds keys and primitives from a KeyTypeManager, and kinds 11 and
 * 27 collect request parameters. Other kinds drive ad loading, connection and persistence
 * callbacks. Methods that switch on kind pick a branch, while the rest assume the slots already
 * hold their types, so a call that does not match the constructor used fails on a cast or a null.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzbr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzcfo;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public class MultiTypeHolder implements StreamSource, ResponseListener, HtmlLoadListener, ConnectionStateCallbacks, ConnectionFailedListener, AdListener4, BodyProvider, HttpStackFactory, Callback4, EventListener, ValueConverter, InterstitialShowHandler {
    /**
     * Selects a branch in the switch-based callbacks; the dedicated constructors set 1, 4, 5, 8,
     * 9, 11 or 27, while the general ones take any value from the caller.
     */
    public final int kind;
    public Object first;
    public Object second;

    public MultiTypeHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Same as above, but the first two arguments are stored the other way round.
    public MultiTypeHolder(Object second, Object first, int kind, SwapMarker marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 5: the table being filled goes in second, and first is a 4-byte BitReader2 reused as
     * scratch for every entry that consume reads.
     */
    public MultiTypeHolder(TsTable table) {
        this.kind = 5;
        this.second = table;
        this.first = new BitReader2(new byte[4], 4);
    }

    /**
     * Kind 1: rejects a class the manager does not list, except Void, which passes here but is
     * refused later by createPrimitive.
     */
    public MultiTypeHolder(KeyTypeManager manager, Class primitiveClass) {
        this.kind = 1;
        if (!manager.getPrimitiveClasses().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s",
                    manager.toString(), primitiveClass.getName()));
        }
        this.first = manager;
        this.second = primitiveClass;
    }

    /**
     * Kind 8: keeps the given CryptoInfo next to a fresh Pattern(0, 0).
     */
    public MultiTypeHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 8;
        this.first = cryptoInfo;
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 9: a null handler throws at once, but the listener is not checked.
     */
    public MultiTypeHolder(Handler handler, FrameListener listener) {
        this.kind = 9;
        Objects.requireNonNull(handler);
        this.first = handler;
        this.second = listener;
    }

    /**
     * Kind 11: first starts as an empty HashMap that addParam fills, and the target goes in
     * second.
     */
    public MultiTypeHolder(ParamsTarget target) {
        this.kind = 11;
        this.second = target;
        this.first = new HashMap<>();
    }

    /**
     * Kind 27: like kind 11, but the parameter map is a ConcurrentHashMap, and describe serializes
     * it with the config's serializer.
     */
    public MultiTypeHolder(AdConfig config) {
        this.kind = 27;
        this.second = config;
        this.first = new ConcurrentHashMap<>();
    }

    /**
     * Kind 4: second is a reusable ByteBufferReader that findSeekPoint fills and reset empties.
     */
    public MultiTypeHolder(TimeMapper timeMapper) {
        this.kind = 4;
        this.first = timeMapper;
        this.second = new ByteBufferReader();
    }

    /**
     * Three layouts: kind 15 gets an empty HashMap in second and leaves first null; kind 17 gets
     * BigInteger.ONE and the string "0"; any other kind gets the InitialState and InitialValue
     * singletons.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        if (kind != 15) {
            if (kind != 17) {
                this.first = InitialState.INSTANCE;
                Marker marker = InitialMarker.INSTANCE;
                this.second = InitialValue.INSTANCE;
                return;
            }
            this.first = BigInteger.ONE;
            this.second = "0";
            return;
        }
        this.second = new HashMap<>();
    }

    @Override
    public void consume(ByteBufferReader et) {
        // A table is parsed only when its first byte is zero and the next byte has its top bit
        // set; otherwise the call returns with nothing changed.
        if (et.readUnsignedByte() != 0x00) {
            return;
        }
        if ((et.readUnsignedByte() & 0x80) == 0x00)
            return;

        et.skipBytes(6); // Пропускаем 0x02-0x07

        // Each entry is 4 bytes, so integer division drops a partial tail: 13 remaining bytes give
        // 3 entries, and the last byte is ignored.
        int count = et.remaining() / 4;

        for (int i = 0; i < count; i++) {
            // Each entry is copied into the shared 4-byte scratch, and the bit reader is reset
            // onto it, so reads start at bit 0 of that entry: 16 bits of number, 3 bits skipped,
            // then 13 bits of pid.
            et.readBytes(((BitReader2) this.first).data, 0, 4);
            ((BitReader2) this.first).reset(((BitReader2) this.first).data, 4);
            int programNumber = ((BitReader2) this.first).readBitsWide(16);
            ((BitReader2) this.first).advanceBits(3);

            // Entries numbered zero are skipped without touching the table.
            if (programNumber == 0) {
                ((BitReader2) this.first).advanceBits(13);
            } else {
                int pid = ((BitReader2) this.first).readBitsWide(13);
                // A pid that is already present keeps its reader, so duplicate entries add nothing
                // and sectionCount grows once per new pid.
                if (((TsTable) this.second).sections.get(pid) == null) {
                    ((TsTable) this.second).sections.put(pid, new TsSectionReader(
                            new TsSectionCallback(((TsTable) this.second), pid)));
                    ((TsTable) this.second).sectionCount++;
                }
            }
        }
        ((TsTable) this.second).sections.remove(0x00);
    }

    @Override
    public RequestBody createRequestBody() {
        // first is the AdRequestBuilder whose context, timeout and component are passed on, and
        // second supplies the inner body that the new AdSession wraps.
        return new AdSession(((AdRequestBuilder) this.first).context, ((BodyProvider) this.second).createRequestBody(),
                ((AdRequestBuilder) this.first).timeoutMillis, ((AdRequestBuilder) this.first).component, ((AdRequestBuilder) this.first), new PolymorphicDelegate(((AdRequestBuilder) this.first), 10));

    }

    @Override
    public SeekPoint2 findSeekPoint(MediaInput o, long l) throws IOException {
        // Scans a window of the input from its current position: up to 20000 bytes, or fewer when
        // less remains; for example, length 15000 at position 5000 gives a window of 10000.
        long startPosition = o.getPosition();
        int limit = (int) Math.min(20000L, o.getLength() - startPosition);
        ((ByteBufferReader) this.second).reset(limit);
        byte[] scratch = ((ByteBufferReader) this.second).data;
        ((DataReader) o).readFully(scratch, 0, limit, false);

        ByteBufferReader buffer = ((ByteBufferReader) this.second);
        int offset = -1;
        // This value marks "no timestamp yet" here, and the same value from readScrValueFromPack
        // means no usable SCR.
        long previousTimeUs = -9223372036854775807L;
        int previousPosition = -1;

        while (buffer.remaining() >= 4) {
            // Bytes that do not start start code 442 are stepped over one at a time.
            if (PacketUtil.readStartCode(buffer.data, buffer.position) != 442) {
                buffer.skipBytes(1);
                continue;
            }

            buffer.skipBytes(4);
            long scrValueUs = PsPacketReader.readScrValueFromPack(buffer);

            if (scrValueUs != -9223372036854775807L) {
                long timeUs = ((TimeMapper) this.first).toTimeUs(scrValueUs);

                // Example with target l = 1,000,000: a first timeUs of 1,200,000 with nothing
                // before it returns that exact time at startPosition; 950,000 is within 100000 of
                // the target and returns the current position; 800,000 is recorded and the scan
                // goes on.
                if (timeUs > l) {
                    if (previousTimeUs == -9223372036854775807L) {
                        // no previous packets retained
                        return SeekPoint2.of(timeUs, startPosition);
                    } else {
                        // The position returned is the buffer position just after the previous
                        // SCR, offset by where the window began.
                        return SeekPoint2.ofPosition(startPosition + previousPosition);
                    }
                } else if (timeUs + 100000 > l) {
                    // close enough
                    return SeekPoint2.ofPosition(startPosition + buffer.position);
                }

                previousTimeUs = timeUs;
                previousPosition = buffer.position;
            }

            // This is captured before the header is skipped; each short-data case below sets the
            // limit back to this value and stops skipping.
            int packetEndPosition = buffer.limit;

            skipHeader:
            {
                if (buffer.remaining() < 10) {
                    buffer.setLimit(packetEndPosition);
                } else {
                    buffer.skipBytes(9);
                    // Only the low 3 bits count, so the stuffing is 0 to 7 bytes.
                    int packStuffingLength = buffer.readUnsignedByte() & 0x07;
                    if (buffer.remaining() < packStuffingLength) {
                        buffer.setLimit(packetEndPosition);
                    } else {
                        buffer.skipBytes(packStuffingLength);
                        if (buffer.remaining() < 4) {
                            buffer.setLimit(packetEndPosition);
                        } else {
                            // A 443 start code introduces a block with a 2-byte length that is
                            // skipped whole; if that block runs past the data, skipping stops.
                            if (PacketUtil.readStartCode(buffer.data, buffer.position) == 443) {
                                buffer.skipBytes(4);
                                int systemHeaderLength = buffer.readUnsignedShort();
                                if (buffer.remaining() < systemHeaderLength) {
                                    buffer.setLimit(packetEndPosition);
                                    break skipHeader;
                                }
                                buffer.skipBytes(systemHeaderLength);
                            }

                            while (buffer.remaining() >= 4) {
                                int startCode = PacketUtil.readStartCode(buffer.data, buffer.position);
                                // The loop stops at the next 442 or 441 code, or at any four bytes
                                // whose top 24 bits are not 0x000001; every other code is a
                                // length-prefixed packet that is skipped here.
                                if (startCode == 442 || startCode == 441) {
                                    break;
                                } else if (startCode >>> 8 != 0x000001) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.remaining() < 2) {
                                    buffer.setLimit(packetEndPosition);
                                    break;
                                }
                                int pesPacketLength = buffer.readUnsignedShort();
                                int pesEndPosition = buffer.position + pesPacketLength;
                                // The position is clamped to the limit, so a length that runs past
                                // the window leaves the position at its end, which ends the outer
                                // loop.
                                buffer.position = Math.min(buffer.limit, pesEndPosition);
                            }
                        }
                    }
                }
            }

            // offset ends as the position after the last pack handled and is used only in the
            // final result.
            offset = buffer.position;
        }

        // If a timestamp was seen but none was past or near the target, this returns a lower bound
        // from the last time and the end of the scanned data; with no timestamp at all, it returns
        // NONE.
        return previousTimeUs != -9223372036854775807L ? SeekPoint2.ofLowerBound(previousTimeUs, startPosition + offset) : SeekPoint2.NONE;
    }

    @Override
    public void initialize(TimeMapper timeMapper, ExtractorOutput extractorOutput2, ElementaryStreamInfo elementaryStreamInfo) {

    }

    /**
     * Kind 1: turns a serialized key format into a KeyProto that holds the manager's type URL, the
     * generated key's value and the manager's version.
     */
    public KeyProto buildKeyProto(ByteString serializedKeyFormat)
            throws GeneralSecurityException {
        // An InvalidProtocolException from any step surfaces as a GeneralSecurityException with it
        // as the cause.
        try {
            // Generates a key from the serialized key format.
            KeyMessage key = createFactory().generateKey(serializedKeyFormat);
            BasePreviewTransform keyData = KeyProto.newBuilder();
            String typeUrl = ((KeyTypeManager) this.first).getTypeUrl();
            // a built builder copies its message before each change
            if (keyData.isBuilt) {
                keyData.copyOnWrite();
                keyData.isBuilt = false;
            }
            KeyProto.setTypeUrl((KeyProto) keyData.instance, typeUrl);
            ByteString keyValue = key.getKeyValue();
            if (keyData.isBuilt) {
                keyData.copyOnWrite();
                keyData.isBuilt = false;
            }
            KeyProto.setKeyValue((KeyProto) keyData.instance, keyValue);
            int version = ((KeyTypeManager) this.first).getVersion();
            if (keyData.isBuilt) {
                keyData.copyOnWrite();
                keyData.isBuilt = false;
            }
            KeyProto.setVersion((KeyProto) keyData.instance, version);
            return (KeyProto) keyData.build();
        } catch (InvalidProtocolException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    /**
     * Kinds 11 and 27: writes into the map in first, and a repeated key replaces the earlier
     * value; returns this for chaining.
     */
    public MultiTypeHolder addParam(String key, String value) {
        ((Map<String, String>) this.first).put(key, value);
        return this;
    }

    public MultiTypeHolder addNonEmptyParam(String key, String value) {
        // TextUtils.isEmpty is true for both null and "", so neither is stored.
        if (!TextUtils.isEmpty(value)) {
            addParam(key, value);
        }
        return this;
    }

    public MultiTypeHolder addAdRequestParams(AdRequest3 fq) {
        // "aai" is added unconditionally, while "rid" needs the ADD_RID flag and a non-empty id.
        addParam("aai", fq.appAdId);
        if (((Boolean) zzay.zzc().a(AdFlags.ADD_RID))) {
            addNonEmptyParam("rid", fq.requestId);
        }
        return this;
    }

    public MultiTypeHolder addSlotParams(AdListener2 hq) {
        addParam("gqi", hq.globalQueryId);
        return this;
    }

    // The ad SDK's mediation load callback (MediationAdLoadCallback) is not a role of this class:
    // its Object onSuccess(ad) clashes with Callback4's onSuccess, which TaskRunnable4 calls on the
    // kinds 20, 21 and 25 that the request pipeline hands it. No file gives a MultiTypeHolder to an
    // adapter as its load callback; the adapter methods stay under their own names.
    public void onFailure(String error) {
        // Wraps the message in an AdError with code 0 and domain "undefined" and passes it to the
        // AdError overload, which picks the listener by kind.
        switch (this.kind) {
            default:
                onFailure(new AdError(0, error, "undefined"));
                return;
            case 13:
                onFailure(new AdError(0, error, "undefined"));
                return;
        }
    }

    public void onFailure(AdError error) {
        // Kind 13 reports to a BannerListener in first and every other kind to a NativeListener; a
        // RemoteException from the listener is only logged.
        switch (this.kind) {
            case 13:
                try {
                    ((BannerListener) this.first).onAdFailedToLoad(error.zza());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
            default:
                try {
                    ((NativeListener) this.first).onAdFailedToLoad(error.zza());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
        }
    }

    /**
     * Kind 13 expects a MediationBannerAd and other kinds a UnifiedNativeAdMapper. A null ad is
     * reported as a load error and null is returned. A real ad is passed to the listener, and a
     * LoadResult over second is returned even if that notification threw a RemoteException.
     */
    public Object onMediationSuccess(Object ad) {
        switch (this.kind) {
            case 13:
                MediationBannerAd mediationBannerAd = (MediationBannerAd) ad;

                if (mediationBannerAd == null) {
                    AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback " +
                            "should be called if an adapter fails to load an ad.");
                    try {
                        ((BannerListener) this.first).onLoadError("Adapter returned null.");
                    } catch (RemoteException e) {
                        AdLog.error("", e);
                    }
                    return null;
                }
                try {
                    ((BannerListener) this.first).onAdLoaded(new ObjectWrapper(mediationBannerAd.getView()));
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return new LoadResult((IAdCallback) this.second, 1);
            default:
                UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) ad;
                if (unifiedNativeAdMapper == null) {
                    AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback " +
                            "should be called if an adapter fails to load an ad.");
                    try {
                        ((NativeListener) this.first).onLoadError("Adapter returned null.");
                    } catch (RemoteException e) {
                        AdLog.error("", e);
                    }
                    return null;
                }
                try {
                    ((NativeListener) this.first).onNativeAdLoaded(new NativeAdWrapper(unifiedNativeAdMapper));
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return new LoadResult((IAdCallback) this.second, 1);
        }
    }

    @Override
    public void reportPackage(AdResponse t) {
        ((AppEventSender)t).sendAppEvent("am", (String)this.first, (Bundle)this.second);
    }

    /**
     * Wraps the manager's key factory in a kind 29 delegate, which buildKeyProto uses to generate
     * the key.
     */
    public PolymorphicDelegate createFactory() {
        return new PolymorphicDelegate(((KeyTypeManager) this.first).getKeyFactory(), 29);
    }

    @Override
    public void showInterstitial(boolean immersiveModeEnabled, Context context, ErrorCallback ec) throws AdEventData {
        // Immersive mode is set first. The response's d value is then compared with the
        // INSTALLER_PACKAGE flag: below it the adapter shows without a context, otherwise it shows
        // with the given context wrapped.
        try {
            ((ThrowingWrapper) ((AdSlotHolder) this.second).adapter).setImmersiveMode(immersiveModeEnabled);
            if (((zzcfo) ((InterstitialRequest) this.first).response).d < ((Integer) zzay.zzc().a(AdFlags.INSTALLER_PACKAGE)).intValue()) {
                ThrowingWrapper wrapper = (ThrowingWrapper) ((AdSlotHolder) this.second).adapter;
                try {
                    wrapper.adapter.showAd();
                } catch (Throwable e) {
                    throw new AdLoadException(e);
                }
            } else {
                ThrowingWrapper wrapper = (ThrowingWrapper) ((AdSlotHolder) this.second).adapter;
                try {
                    wrapper.adapter.showAdWithContext(new ObjectWrapper(context));
                } catch (Throwable e) {
                    throw new AdLoadException(e);
                }
            }
        } catch (AdLoadException qq) {
            // Any Throwable from the adapter arrives here wrapped as an AdLoadException, is
            // logged, and is rethrown as an AdEventData that carries the original cause.
            AdLog.info("Cannot show interstitial.");
            throw new AdEventData(qq.getCause());
        }
    }

    @Override
    public PlayerBuilder createPlayer() {
        // first is the BannerRequest that supplies context, size and component, and second builds
        // the inner player that the BannerBuilder wraps.
        return new BannerBuilder(((BannerRequest) this.first).context, ((HttpStackFactory) this.second).createPlayer(),
                ((BannerRequest) this.first).adSize, ((BannerRequest) this.first).component, ((BannerRequest) this.first),
                new CallbackAdapter2(((BannerRequest) this.first), 10));
    }

    /**
     * Kind 27: runs a kind 1 ExecutorTask over this holder on the config's executor.
     */
    public void postToExecutor() {
        ((AdConfig) this.second).executor.execute(new ExecutorTask(this, 1));
    }

    /**
     * Kind 9: the frame details are posted to the handler's thread inside a DrawFrameTask rather
     * than delivered on the caller's thread.
     */
    public void postDrawFrame(int windowIndex, int mediaItemIndex, int positionInFirstPeriodMs, float volume) {
        ((Handler) this.first).post(new DrawFrameTask(this, windowIndex, mediaItemIndex, positionInFirstPeriodMs, volume));
    }

    @Override
    public void onFailure(Throwable e) {
        switch (this.kind) {
            // Kind 20 still issues the request on error, with null in place of the string that
            // onSuccess would pass.
            case 20:
                ResultSink resultSink = ((AdPipeline) this.second).sink;
                SignalsHelper signalsHelper = ((AdPipeline) this.second).requester;
                AdFormat2 adFormat = ((AdPipeline) this.second).config;
                AdRequest3 adRequest = ((AdPipeline) this.second).params;
                resultSink.deliver(signalsHelper.request(adFormat, adRequest, false, (String) this.first, null, adRequest.tag));
                return;
            case 21:
                ((Callback4) this.first).onFailure(e);
                // Kind 21 forwards the error to the callback in first and then cleans up the
                // handle in second; other kinds ignore errors.
                AdResponseHandle.cleanup((AdResponseHandle) this.second);
                return;
            default:
                return;
        }
    }

    @Override
    public void onSuccess(Object o) {
        switch (this.kind) {
            case 20: {
                // Kind 20 issues the same request as onFailure, passing the received string where
                // onFailure passes null.
                String s = (String) o;
                ResultSink resultSink = ((AdPipeline) this.second).sink;
                SignalsHelper signalsHelper = ((AdPipeline) this.second).requester;
                AdFormat2 adFormat = ((AdPipeline) this.second).config;
                AdRequest3 adRequest = ((AdPipeline) this.second).params;
                resultSink.deliver(signalsHelper.request(adFormat, adRequest, false, (String) this.first, s, adRequest.tag));
                return;
            }
            case 21:
                ResponseData2 responseData2 = (ResponseData2) o;
                AdResponseHandle handler = (AdResponseHandle) this.second;
                List extractorTasks = responseData2.items;
                Callback4 loaderCallback = (Callback4) this.first;
                // Kind 21: non-empty items run one after another on the handle's executor; before
                // each step, any Throwable from the previous step goes through an ErrorMapper, and
                // then that step's ChainStep runs.
                if (extractorTasks != null && !extractorTasks.isEmpty()) {
                    // The chain starts from an already finished future that holds null.
                    PendingResult callSequence = FutureUtils.immediate(null);
                    for (PendingResult extractorTask : (List<PendingResult>) extractorTasks) {
                        callSequence = FutureUtils.transformAsync(
                                FutureUtils.catching(callSequence, Throwable.class, new ErrorMapper(loaderCallback, 3), handler.executor),
                                new ChainStep(handler, loaderCallback, extractorTask, 0), handler.executor);
                    }
                    TaskHolder2 notifyTask = new TaskHolder2(handler, loaderCallback, 17, null);
                    Executor executor = handler.executor;
                    // When the whole chain finishes, TaskRunnable4 runs notifyTask, a kind 17
                    // TaskHolder2 over the handle and the callback.
                    callSequence.addListener(new TaskRunnable4(callSequence, notifyTask, 14), executor);
                } else {
                    // Null or empty items skip the chain, and a kind 21 Runnable1 over the
                    // callback is queued on the executor straight away.
                    handler.executor.execute(new Runnable1(loaderCallback, 21));
                }
                return;
            // Kind 25 passes the event name and payload to the received web view host; any other
            // kind asks it to load an ad with the request and listener held here.
            case 25:
                ((AdWebViewHost) o).handleEvent((String) this.first, (EventPayload) this.second);
                return;
            default:
                ((AdWebViewHost) o).loadAd(((AdRequest3)this.first), ((AdListener2)this.second));
        }
    }

    public Object createPrimitive(KeyMessage za) throws GeneralSecurityException {
        // Void passes the kind 1 constructor but can never produce a primitive; any other class
        // has its key validated by the manager before the primitive is built.
        if (Void.class.equals(((Class<?>) this.second))) {
            throw new GeneralSecurityException("Cannot create a primitive for Void");
        }
        ((KeyTypeManager) this.first).validateKey(za);
        return ((KeyTypeManager) this.first).getPrimitive(za, ((Class<?>) this.second));
    }

    /**
     * Fails the future in first, with a message built by Strings.concat from the prefix and the
     * cause number.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        ((SettableFutureWrapper) this.first).setException(new RuntimeException(Strings.concat("onConnectionSuspended: ", cause)));
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // The failure is set while holding the lock of the AdShowHandler in second, so it is
        // ordered with any other code that takes that lock.
        synchronized (((AdShowHandler) this.second).lock) {
            ((SettableFutureWrapper) this.first).setException(new RuntimeException("Connection failed."));
        }
    }

    @Override
    public void onConnected(Bundle data) {
        // On connect, the future gets the client's service proxy; a DeadObjectException while
        // fetching it fails the future instead of escaping.
        try {
            ((SettableFutureWrapper) this.first).setValue(((ConnectionClient) this.second).getServiceProxy());
        } catch (DeadObjectException e) {
            ((SettableFutureWrapper) this.first).setException(e);
        }
    }

    @Override
    public void sendHtmlLoaded(boolean isComplete) {
        // The reply has type htmlLoaded and repeats the id from the request map in second, then
        // goes out through the handler's bridge as sendMessageToNativeJs.
        Map<String, String> params = new HashMap<>();
        params.put("messageType", "htmlLoaded");
        params.put("id", (String) ((Map) this.second).get("id"));
        ((WebMessageHandler) this.first).bridge.send("sendMessageToNativeJs", params);
    }

    public String describe() {
        // Kind 1 returns the manager's type URL; any other kind is taken to hold a parameter map
        // and an AdConfig, and returns that map as serialized by the config holder's serializer.
        switch (this.kind) {
            default:
                ConfigHolder2 configHolder = ((AdConfig) this.second).holder;
                Map<String, String> config = (Map<String, String>) this.first;
                return configHolder.serializer.serialize(config);
            case 1:
                return ((KeyTypeManager) this.first).getTypeUrl();
        }
    }

    @Override
    public void reset() {
        // Points the reader at the shared default array with position and limit at zero, so
        // nothing remains to read until it is reset again.
        byte[] data = Formats.DEFAULT_BYTES;
        ((ByteBufferReader) this.second).data = data;
        ((ByteBufferReader) this.second).limit = 0;
        ((ByteBufferReader) this.second).position = 0;
    }

    @Override
    public Object convert(Object o) {
        // Stores one offline ping from second in the given database, then asks for the offline
        // sender to be scheduled; the result is null.
        OfflinePingData otherWrapperClass = (OfflinePingData) this.second;
        SQLiteDatabase db = (SQLiteDatabase) o;
        Objects.requireNonNull((AdTracker) this.first);
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(otherWrapperClass.timestamp));
        contentValues.put("gws_query_id", otherWrapperClass.gwsQueryId);
        contentValues.put("url", otherWrapperClass.url);
        // eventState is stored one lower, so 1 becomes 0.
        contentValues.put("event_state", Integer.valueOf(otherWrapperClass.eventState - 1));
        db.insert("offline_buffered_pings", null, contentValues);
        zzt.zzp();
        zzbr offlinePingSender = zzs.zzw(((AdTracker) this.first).context);
        // With no sender available, the row stays stored and nothing is scheduled; a
        // RemoteException while scheduling is logged, not thrown.
        if (offlinePingSender != null) {
            try {
                offlinePingSender.zze(new ObjectWrapper(((AdTracker) this.first).context));
            } catch (RemoteException we) {
                zze.zzb("Failed to schedule offline ping sender.", we);
            }
        }
        return null;
    }
}
