/*
 * A single Runnable carries two untyped operands and a task type, and run switches on that type to
 * do one of many unrelated jobs. These jobs include applying video options, forwarding load errors
 * to failure listeners, timing a signal and sending a latency ping, copying a stream into a file
 * descriptor, driving a WebView, and passing a future's outcome to a callback. Others update
 * player and media-period state or queue player listener events. Each case casts first and second
 * to the types it expects, so the caller must pair the type number with matching operands or a
 * ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable4 implements Runnable {
    /**
     * Values 0 to 20 have their own case in run, and any other value, negative included, falls to
     * the default name-event branch; only 14 changes toString.
     */
    public final int taskType;
    public final Object first;
    public final Object second;

    /**
     * Operands come first and the type last; the WebViewHolder constructor below fixes type 11
     * instead.
     */
    public TaskRunnable4(Object first, Object second, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                SignalTaskFactory signalTaskFactory = (SignalTaskFactory) this.first;
                AdWebViewHost host = (AdWebViewHost) this.second;
                Objects.requireNonNull(signalTaskFactory);
                // The host is prepared before its video controller is read; options are applied
                // only when both the settings' videoOptions and the controller are non-null.
                host.prepare();
                VideoControllerProxy controller = host.getVideoController();
                zzff options = signalTaskFactory.settings.videoOptions;
                if (options != null && controller != null) {
                    controller.setOptions(options);
                    return;
                }
                return;
            case 1:
                Holder failureHolder = (Holder) this.first;
                zze loadError = (zze) this.second;
                ((AdFailureListener) ((CryptoInfoV24Impl) ((AdRequestHandler2) failureHolder.owner).adHolder).last).onFailure(loadError);
                return;
            case 2:
                final Holder holder = (Holder) this.first;
                final SignalSource signalSource = (SignalSource) this.second;
                Objects.requireNonNull(holder);
                Objects.requireNonNull(zzt.zzA());
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Objects.requireNonNull(zzt.zzA());
                long signalRuntime = SystemClock.elapsedRealtime() - elapsedRealtime;
                if (((Boolean) DebugFlags.LOG_SIGNAL_RUNTIME.get()).booleanValue()) {
                    // getCanonicalName returns null for anonymous and local classes, hence
                    // the empty default.
                    com.google.android.gms.ads.internal.util.zze.zza("Signal runtime (ms) : " + Objects.toString(signalSource.getClass().getCanonicalName(), "") + " = " + signalRuntime);
                }
                // With the latency-ping flag on, the ping map gets the action, the group, the
                // signal id and the measured milliseconds before it is sent on its owner's
                // executor; a runtime of 3 gives a clat_ms entry of "3".
                if (((Boolean) zzay.zzc().a(Flags.SIGNAL_LATENCY_PING)).booleanValue()) {
                    MultiTypeHolder ping = ((AdConfig) holder.owner).newPing();
                    ((Map) ping.first).put("action", "lat_ms");
                    ((Map) ping.first).put("lat_grp", "sig_lat_grp");
                    String latencyId = String.valueOf(signalSource.getSignalId());
                    ((Map) ping.first).put("lat_id", latencyId);
                    String latency = String.valueOf(signalRuntime);
                    ((Map) ping.first).put("clat_ms", latency);
                    ((AdConfig) ping.second).executor.execute(new ExecutorTask(ping, 0));
                    return;
                }
                return;
            // Cases 3 to 5 differ only in the owner type whose failureListener receives the error.
            case 3:
                Holder coordinatorHolder = (Holder) this.first;
                zze coordinatorError = (zze) this.second;
                ((AdLoadCoordinator) coordinatorHolder.owner).failureListener.onFailure(coordinatorError);
                return;
            case 4:
                Holder bannerHolder = (Holder) this.first;
                zze bannerError = (zze) this.second;
                ((BannerAdContainer) bannerHolder.owner).failureListener.onFailure(bannerError);
                return;
            case 5:
                Holder sessionHolder = (Holder) this.first;
                zze sessionError = (zze) this.second;
                ((AdLoadSession) sessionHolder.owner).failureListener.onFailure(sessionError);
                return;
            case 6:
                // Copies the input into the pipe, closing both ends; I/O failures are ignored
                InputStream inputStream = (InputStream) this.first;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.second;
                // The outer catch swallows only IOException; a RuntimeException or Error from
                // copying or closing still propagates out of run.
                try {
                    try {
                        OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                        try {
                            AlertUtils.copy(inputStream, output, false, 1024);
                        } catch (Throwable copyError) {
                            try {
                                output.close();
                            } catch (Throwable closeError) {
                                copyError.addSuppressed(closeError);
                            }
                            throw copyError;
                        }
                        output.close();
                    } catch (Throwable streamError) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable inputCloseError) {
                                streamError.addSuppressed(inputCloseError);
                            }
                        }
                        throw streamError;
                    }
                    inputStream.close();
                } catch (IOException ignored) {
                }
                return;
            case 7:
                AdRequestHandler2 requestHandler = (AdRequestHandler2) this.first;
                LoadResult loadResult = (LoadResult) this.second;
                // The pipeline's clock field is used as the ObserverRegistry that dispatches the
                // load result wrapped in a PolymorphicDelegate.
                ObserverRegistry registry = (SetBackedProvider) ((PipelineBase) requestHandler.executor).clock;
                Objects.requireNonNull(registry);
                registry.dispatch(new PolymorphicDelegate(loadResult, 26));
                return;
            case 8:
                EventRelay relay = (EventRelay) this.first;
                // Cases 8 and 9 hand the string to their consumer on whatever thread runs this
                // task.
                relay.listener.accept((String) this.second);
                return;
            case 9:
                SignalDispatcher dispatcher = (SignalDispatcher) this.first;
                dispatcher.store.accept((String) this.second);
                return;
            case 10:
                ((WebView) this.first).loadUrl((String) this.second);
                return;
            case 11:
                ((WebView) this.first).destroy();
                return;
            case 12:
                Context context = (Context) this.first;
                AppSetCallbackHolder appSetCallbackHolder = (AppSetCallbackHolder) this.second;
                // Builds the client on the running thread and passes it straight to the holder.
                AppSetClient client = AppSetClient.create(context, "GLAS", null);
                appSetCallbackHolder.setResult(client);
                return;
            case 13:
                ((TaskQueue) this.first).runTask((QueuedTask) this.second);
                return;
            case 14:
                // Delivers the outcome of a finished future to the callback
                Future future = (Future) this.first;
                // A future that exposes its failure directly takes a shortcut, and a non-null
                // failure goes to onFailure without reading the result.
                if (future instanceof ThrowableSource) {
                    Throwable failure = ((ThrowableSource) future).getFailure();
                    if (failure != null) {
                        ((Callback4) this.second).onFailure(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // An ExecutionException is unwrapped to its cause, while a RuntimeException or
                    // Error is passed whole, so onSuccess runs only when a value was obtained.
                    result = FutureResults.getDone((Future) this.first);
                } catch (ExecutionException e) {
                    ((Callback4) this.second).onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    ((Callback4) this.second).onFailure(e);
                    return;
                }
                ((Callback4) this.second).onSuccess(result);
                return;
            case 15:
                DelegateImpl delegate = (DelegateImpl) this.first;
                FrameHeader header = (FrameHeader) this.second;
                boolean positionDiscontinuity = true;
                long discontinuityPositionUs = -9223372036854775807L;
                // The reasons below are recorded on every header, but the state is applied only
                // when pendingUpdates reaches exactly 0: 3 pending minus an ack count of 3 applies
                // it, while 3 minus 2 leaves 1 and waits.
                int remaining = delegate.pendingUpdates -= header.ackCount;
                if (header.hasReason) {
                    delegate.pendingReason = header.reason;
                    delegate.hasPendingReason = true;
                }
                if (header.hasChangeReason) {
                    delegate.pendingChangeReason = header.changeReason;
                }
                if (remaining == 0) {
                    ObjectValue timeline = ((SessionOwner) header.state).timeline;
                    // Going from a non-empty current timeline to an empty one resets the pending
                    // window index to -1 and the position to 0.
                    if (!delegate.currentState.timeline.isEmpty() && timeline.isEmpty()) {
                        delegate.pendingWindowIndex = -1;
                        delegate.pendingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((CompositeValue) timeline).parts);
                        // The new timeline must split into exactly one part per holder, and each
                        // holder takes the part at its own index.
                        Checks2.checkState(list.size() == delegate.holders.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((SourceEntry) delegate.holders.get(index)).timeline = (ObjectValue) list.get(index);
                        }
                    }
                    if (delegate.hasPendingReason) {
                        // With a pending reason, a discontinuity is reported unless both the
                        // period id and the position match the current state; for example, the
                        // same period with requestedPositionUs 5000 and positionUs 5000 reports
                        // none.
                        if (((SessionOwner) header.state).periodId.equals(delegate.currentState.periodId) && ((SessionOwner) header.state).requestedPositionUs == delegate.currentState.positionUs) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // A non-empty timeline with a non-ad period converts the requested
                            // position through toWindowPosition; otherwise the requested position
                            // is used unchanged.
                            if (!timeline.isEmpty() && !((SessionOwner) header.state).periodId.isAd()) {
                                SessionOwner state = (SessionOwner) header.state;
                                discontinuityPositionUs = delegate.toWindowPosition(timeline, state.periodId, state.requestedPositionUs);
                            } else {
                                discontinuityPositionUs = ((SessionOwner) header.state).requestedPositionUs;
                            }
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // Only the flag is consumed here; pendingReason and pendingChangeReason keep
                    // their values until a later header overwrites them.
                    delegate.hasPendingReason = false;
                    delegate.updateState((SessionOwner) header.state, 1, delegate.pendingChangeReason, false, positionDiscontinuity, delegate.pendingReason, discontinuityPositionUs, -1);
                }
                return;
            case 16:
                PendingMessage message = (PendingMessage) this.second;
                try {
                    ((MessageTarget) this.first).deliverMessage(message);
                    return;
                } catch (PlaybackException playerError) {
                    PlayerLog.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playerError);
                    // Delivery errors are logged and rethrown unchecked, so they end this runnable
                    // instead of being swallowed.
                    throw new RuntimeException(playerError);
                }
            case 17:
                ((TaskHolder2) this.first).dispatchStateChange((String) this.second);
                return;
            case 18:
                MediaPeriodImpl mediaPeriod = (MediaPeriodImpl) this.first;
                SeekMap seekIndex = (SeekMap) this.second;
                // With metadata present, an unseekable map replaces the given one, yet durationUs
                // and the seekable flag sent to the listener still come from the given map.
                mediaPeriod.seekIndex = mediaPeriod.metadata == null ? seekIndex : new UnseekableSeekMap(-9223372036854775807L);
                mediaPeriod.durationUs = seekIndex.getDurationUs();
                boolean isLive = false;
                // Only an unknown length of -1 together with a duration equal to the same constant
                // as above counts as live, which selects dataType 7 instead of 1.
                if (mediaPeriod.length == -1L && seekIndex.getDurationUs() == -9223372036854775807L) {
                    isLive = true;
                }
                mediaPeriod.isLive = isLive;
                mediaPeriod.dataType = isLive ? 7 : 1;
                mediaPeriod.listener.onSourceInfoRefreshed(mediaPeriod.durationUs, seekIndex.isSeekable(), mediaPeriod.isLive);
                // maybeFinishPrepare is tried only until the period is prepared, so later seek-map
                // updates only refresh the source info.
                if (!mediaPeriod.prepared) {
                    mediaPeriod.maybeFinishPrepare();
                }
                return;
            case 19:
                TaskHolder2 errorNode = (TaskHolder2) this.first;
                Exception exception = (Exception) this.second;
                SessionState errorListener = (SessionState) errorNode.second;
                int sdkInt = Formats.SDK_INT;
                CodecSession errorCollector = errorListener.player.codec;
                // Stores the new event under id 1030 in the codec's message map, queues the
                // exception dispatch under the same id and flushes the queue straight away.
                Message2 errorEvent = errorCollector.createMessage();
                ResultCallback6 errorDispatch = new ResultCallback6(errorEvent, exception, 12);
                errorCollector.messages.put(1030, errorEvent);
                MessageDispatcher errorQueue = errorCollector.dispatcher;
                errorQueue.queueEvent(1030, errorDispatch);
                errorQueue.flushEvents();
                return;
            case 20:
                TaskHolder2 sizeNode = (TaskHolder2) this.first;
                FrameSize frameSize = (FrameSize) this.second;
                SessionState sizeListener = (SessionState) sizeNode.second;
                int sdkVersion = Formats.SDK_INT;
                SessionState listenerImpl = sizeListener;
                // Only the player is null-checked; the size event goes to the player's listener
                // queue under id 25 and is flushed at once.
                Objects.requireNonNull(listenerImpl.player);
                MessageDispatcher listenerQueue = listenerImpl.player.listeners;
                listenerQueue.queueEvent(25, new CollectionFactory(frameSize, 6));
                listenerQueue.flushEvents();
                return;
            default:
                TaskHolder2 nameNode = (TaskHolder2) this.first;
                String name = (String) this.second;
                SessionState nameListener = (SessionState) nameNode.second;
                int platformSdk = Formats.SDK_INT;
                CodecSession nameCollector = nameListener.player.codec;
                // Works like the exception case, with id 1019 and the name string as payload.
                Message2 nameEvent = nameCollector.createMessage();
                ResultDispatcher nameDispatch = new ResultDispatcher(nameEvent, name, 0);
                nameCollector.messages.put(1019, nameEvent);
                MessageDispatcher nameQueue = nameCollector.dispatcher;
                nameQueue.queueEvent(1019, nameDispatch);
                nameQueue.flushEvents();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.taskType) {
            case 14:
                // Type 14 appends a value node holding the callback to a helper seeded with the
                // simple class name and returns the helper's text.
                CryptoInfoV24Impl helper = new CryptoInfoV24Impl(TaskRunnable4.class.getSimpleName());
                Callback4 callback = (Callback4) this.second;
                ValueNode node = new ValueNode(2);
                ((ValueNode) helper.last).next = node;
                helper.last = node;
                node.value = callback;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds a type-11 task from the holder's current webView, which run then destroys.
     */
    public TaskRunnable4(WebViewHolder webViewHolder) {
        this.taskType = 11;
        this.second = webViewHolder;
        this.first = webViewHolder.webView;
    }
}
