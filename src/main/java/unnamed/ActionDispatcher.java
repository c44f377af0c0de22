/*
 * Bundles many small callbacks into one class: each instance holds a kind code and three captured
 * objects, and each interface method either switches on kind or ignores it, casts the captured
 * objects, and forwards to the matching handler. The largest part, apply, serves an SQLite event
 * store: kind 6 writes one event with its transport context, payload chunks and metadata; kind 7
 * runs two given SQL strings and then purges retried events; kind 8 rebuilds events from a cursor;
 * the default builds a metrics report from dropped-event rows. storeEvent creates a kind-6
 * instance, runs it in a transaction and then schedules delivery. The remaining methods serve
 * camera preview transforms, capture waits, payment status, polls, chat member selection and a
 * review prompt, and a kind paired with the wrong captured types fails with a ClassCastException
 * at the cast.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Size;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraProvider;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;

import com.google.android.play.core.review.ReviewInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import org.telegram.messenger.ImageReceiver;
import org.telegram.tgnet.TLRPC$Chat;
import org.telegram.tgnet.TLRPC$TL_chatAdminRights;
import org.telegram.tgnet.TLRPC$TL_messageMediaPoll;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.ProfileActivity;

import plus.messenger.kame.org.R;

/**
 * One implementation is shared by ten callback interfaces; methods that switch use kind to pick a
 * branch, while methods without a switch read the captured slots the same way for every kind.
 */
public final class ActionDispatcher implements SurfaceRequest.TransformationInfoListener, SeekMap2, ChatCallback, DatabaseFunction, CompleteListener, ResultListener, ImageListener, PaymentCallback, SchedulePickListener, ValueListener {
    /**
     * Branch selector: the switches here handle 0, 1, 6, 7, 8, 14, 18, 20, 22 and 23, and any
     * other value reaches each switching method's default branch.
     */
    public final int kind;
    /**
     * The three captured slots are set once by the constructor, and their types depend on kind and
     * on which method is called.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    /**
     * The kind comes last, after the three captured objects, as in storeEvent's call with the
     * store, record, context and 6.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstCaptured = obj;
        this.secondCaptured = obj2;
        this.thirdCaptured = obj3;
    }

    @Override
    public void onChatMembersSelected(DialogsActivity dialogsActivity, ArrayList arrayList, CharSequence charSequence, boolean z) {
        // Kinds 20 and 23 forward everything to static handlers, and every other kind runs the
        // bot-to-chat flow inline.
        switch (this.kind) {
            case 20:
                org.telegram.ui.Components.MentionsPanel.showMentions((org.telegram.ui.Components.MentionsPanel) this.firstCaptured, (MessageObject) this.secondCaptured, (MentionsAdapter) this.thirdCaptured, dialogsActivity, arrayList, charSequence, z);
                return;
            case 23:
                GalleryView.handleSelection((GalleryView) this.firstCaptured, (GalleryItem) this.secondCaptured, (ArrayList) this.thirdCaptured, dialogsActivity, arrayList, charSequence, z);
                return;
            default:
                ProfileActionListener profileActionListener = (ProfileActionListener) this.firstCaptured;
                ChatInfo2 chatFull = (ChatInfo2) this.secondCaptured;
                DialogsActivity dialogsActivity2 = (DialogsActivity) this.thirdCaptured;
                Objects.requireNonNull(profileActionListener);
                // Only the first selected id is read, so an empty list throws
                // IndexOutOfBoundsException. The chat is looked up by the negated id, so a
                // selected id of -100 fetches chat 100.
                long longValue = ((Long) arrayList.get(0)).longValue();
                ChannelChat chat = MessagesController2.getInstance(((BaseFragment) profileActionListener.owner).currentAccount).getChat(-longValue);
                TLRPC$TL_chatAdminRights adminRights;
                // The alert path is taken when the chat is unknown, or when the user is neither
                // its creator nor holds admin rights that include inviteUsers. A creator, or an
                // admin with inviteUsers set, skips straight to the direct add below.
                if (chat == null || !(chat.isCreator || ((adminRights = chat.adminRights) != null && adminRights.inviteUsers))) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(profileActionListener.owner.getParentActivity(), profileActionListener.owner.getResourceProvider());
                    builder.setTitle(LocaleController.getString("AddBot", R.string.AddBot));
                    // An unknown chat yields an empty title in the message instead of a null
                    // dereference.
                    String str = chat == null ? "" : chat.title;
                    builder.setMessage(AndroidUtilities.replaceTags(LocaleController.formatString("AddMembersAlertNamesText", R.string.AddMembersAlertNamesText, AccountSession.formatName(chatFull.firstName, chatFull.lastName), str)));
                    builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
                    // Confirming the alert hands the add to AddBotClickListener with the selected
                    // id and the chat full info.
                    builder.setPositiveButton(LocaleController.getString("AddBot", R.string.AddBot), new AddBotClickListener(profileActionListener, longValue, dialogsActivity, chatFull));
                    profileActionListener.owner.showDialog(builder.create());
                    return;
                }
                // Reached only when the creator or invite-rights test passed, so the user is added
                // without asking.
                profileActionListener.owner.getMessagesController().addUserToChat(chat, chatFull, new BotAddCallback(profileActionListener, longValue, dialogsActivity2));
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // CACHE_FULL is used twice: as the drop reason when storage is full in kind 6, and as the
        // mapping for stored reason code 2 in the default branch.
        DroppedEventReason logReason = DroppedEventReason.CACHE_FULL;
        switch (this.kind) {
            case 6:
                LogEventStore logEventStore = (LogEventStore) this.firstCaptured;
                EventRecord eventRecord = (EventRecord) this.secondCaptured;
                TransportContext transportContext = (TransportContext) this.thirdCaptured;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Encoding encoding = LogEventStore.DEFAULT_ENCODING;
                // The database size is page_count times page_size. For example, 1000 pages of 4096
                // bytes is 4,096,000 bytes, and once that reaches maxStorageBytes the event is
                // counted as one CACHE_FULL drop and -1 is returned with nothing inserted.
                long simpleQueryForLong = logEventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                if (logEventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * simpleQueryForLong >= logEventStore.config.maxStorageBytes) {
                    logEventStore.recordDroppedEvent(1L, logReason, eventRecord.transportName);
                    return -1L;
                }
                // An existing transport_contexts row is reused, and otherwise a new one is
                // inserted with next_request_ms 0 and its id becomes contextId.
                Long findContextId = logEventStore.findContextId(sQLiteDatabase, transportContext);
                long contextId;
                if (findContextId != null) {
                    contextId = findContextId.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", transportContext.backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityMapper.toValue(transportContext.priority)));
                    contentValues.put("next_request_ms", 0);
                    byte[] extras = transportContext.extras;
                    if (extras != null) {
                        // Extras are stored as Base64 text with flag 0, which is Base64.DEFAULT,
                        // and the column is left out when extras is null.
                        contentValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = sQLiteDatabase.insert("transport_contexts", null, contentValues);
                }
                int i = logEventStore.config.maxChunkSize;
                byte[] payload = eventRecord.payload.bytes;
                int length = payload.length;
                // A payload no longer than maxChunkSize stays inline in the events row, so a chunk
                // size of 1000 keeps a 1000-byte payload inline.
                boolean z = length <= i;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(contextId));
                contentValues2.put("transport_name", eventRecord.transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(eventRecord.timestampMs));
                contentValues2.put("uptime_ms", Long.valueOf(eventRecord.uptimeMs));
                contentValues2.put("payload_encoding", eventRecord.payload.encoding.name);
                contentValues2.put("code", eventRecord.code);
                contentValues2.put("num_attempts", 0);
                contentValues2.put("inline", Boolean.valueOf(z));
                // Non-inline rows get an empty blob, and their bytes are written to event_payloads
                // right after the insert, once the new event id is known.
                contentValues2.put("payload", z ? payload : new byte[0]);
                long insert = sQLiteDatabase.insert("events", null, contentValues2);
                if (!z) {
                    // Payloads larger than the chunk size are stored in sequenced parts
                    int ceil = (int) Math.ceil((double) length / i);
                    // The division is done in double so ceil rounds up. For length 2500 and chunk
                    // 1000, ceil is 3, giving byte ranges [0,1000), [1000,2000) and [2000,2500)
                    // with sequence numbers 1, 2 and 3, and the min keeps the last range within
                    // the array.
                    for (int i2 = 1; i2 <= ceil; i2++) {
                        int i3 = i2 - 1;
                        byte[] copyOfRange = Arrays.copyOfRange(payload, i3 * i, Math.min(i2 * i, length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(i2));
                        contentValues3.put("bytes", copyOfRange);
                        sQLiteDatabase.insert("event_payloads", null, contentValues3);
                    }
                }
                // Each metadata entry becomes its own event_metadata row keyed by the new event
                // id.
                for (Map.Entry entry : Collections.unmodifiableMap(eventRecord.metadata).entrySet()) {
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    sQLiteDatabase.insert("event_metadata", null, contentValues4);
                }
                // The result is the new events row id, which differs from the -1 returned when
                // storage is full.
                return Long.valueOf(insert);
            case 7:
                LogEventStore logEventStore2 = (LogEventStore) this.firstCaptured;
                String str = (String) this.secondCaptured;
                String str2 = (String) this.thirdCaptured;
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) obj;
                Encoding encoding2 = LogEventStore.DEFAULT_ENCODING;
                Objects.requireNonNull(logEventStore2);
                // The given statement runs first, then the given query is passed row by row to the
                // cursor handler, and only then is every event with 16 or more attempts deleted,
                // all on the database handle passed in.
                sQLiteDatabase2.compileStatement(str).execute();
                LogEventStore.consume(sQLiteDatabase2.rawQuery(str2, null), new DatabaseCursorFunction(logEventStore2, 2));
                sQLiteDatabase2.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            case 8:
                LogEventStore logEventStore3 = (LogEventStore) this.firstCaptured;
                List list = (List) this.secondCaptured;
                TransportContext transportContext2 = (TransportContext) this.thirdCaptured;
                Cursor cursor = (Cursor) obj;
                Encoding encoding3 = LogEventStore.DEFAULT_ENCODING;
                Objects.requireNonNull(logEventStore3);
                // Expected columns are 0 id, 1 transport name, 2 timestamp, 3 uptime, 4 encoding
                // name, 5 inline payload, 6 attempts and 7 the inline flag.
                while (cursor.moveToNext()) {
                    long j3 = cursor.getLong(0);
                    boolean z2 = cursor.getInt(7) != 0;
                    EventRecordBuilder builder = EventRecord.create();
                    builder.setTransportName(cursor.getString(1));
                    builder.setTimestampMs(cursor.getLong(2));
                    builder.setUptimeMs(cursor.getLong(3));
                    // Inline rows read the blob from column 5. Other rows rebuild the payload from
                    // event_payloads ordered by sequence_num, and a null encoding name falls back
                    // to DEFAULT_ENCODING.
                    if (z2) {
                        String string = cursor.getString(4);
                        builder.setPayload(new EncodedPayload(string == null ? LogEventStore.DEFAULT_ENCODING : new Encoding(string), cursor.getBlob(5)));
                    } else {
                        String string = cursor.getString(4);
                        builder.setPayload(new EncodedPayload(string == null ? LogEventStore.DEFAULT_ENCODING : new Encoding(string), (byte[]) LogEventStore.consume(logEventStore3.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j3)}, null, null, "sequence_num"), MultiModeHandler.MODE_19)));
                    }
                    // A NULL attempts column leaves the builder's attempts at its default.
                    if (!cursor.isNull(6)) {
                        builder.attempts = cursor.getInt(6);
                    }
                    // Results go into the captured list, and the method itself returns null.
                    list.add(new TransportEvent(j3, transportContext2, builder.build()));
                }
                return null;
            default:
                LogEventStore logEventStore4 = (LogEventStore) this.firstCaptured;
                Map map = (Map) this.secondCaptured;
                MixedHolder mixedHolder = (MixedHolder) this.thirdCaptured;
                Cursor cursor2 = (Cursor) obj;
                Encoding encoding4 = LogEventStore.DEFAULT_ENCODING;
                Objects.requireNonNull(logEventStore4);
                DroppedEventReason logReason2 = DroppedEventReason.REASON_UNKNOWN;
                // Each row gives a log source name in column 0, a stored reason code in column 1
                // and a long in column 2, which is grouped into a per-source list of TimedReason
                // entries.
                while (cursor2.moveToNext()) {
                    String string3 = cursor2.getString(0);
                    int i4 = cursor2.getInt(1);
                    DroppedEventReason reason;
                    // Codes map as 0 to REASON_UNKNOWN, 1 to MESSAGE_TOO_OLD, 2 to CACHE_FULL, 3
                    // to PAYLOAD_TOO_BIG, 4 to MAX_RETRIES_REACHED, 5 to INVALID_PAYLOD and 6 to
                    // SERVER_ERROR. Any other value, such as 9, logs a warning and is treated as
                    // REASON_UNKNOWN.
                    if (i4 != 0) {
                        if (i4 == 1) {
                            reason = DroppedEventReason.MESSAGE_TOO_OLD;
                        } else if (i4 == 2) {
                            reason = logReason;
                        } else if (i4 == 3) {
                            reason = DroppedEventReason.PAYLOAD_TOO_BIG;
                        } else if (i4 == 4) {
                            reason = DroppedEventReason.MAX_RETRIES_REACHED;
                        } else if (i4 == 5) {
                            reason = DroppedEventReason.INVALID_PAYLOD;
                        } else if (i4 != 6) {
                            ParcelReader.w("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(i4));
                            reason = logReason2;
                        } else {
                            reason = DroppedEventReason.SERVER_ERROR;
                        }
                    } else {
                        reason = logReason2;
                    }
                    long j4 = cursor2.getLong(2);
                    // A list is created on the first row for a source and reused for later rows
                    // with the same name.
                    if (!map.containsKey(string3)) {
                        map.put(string3, new ArrayList());
                    }
                    ((List) map.get(string3)).add(new TimedReason(j4, reason));
                }
                // Each source becomes one DroppedEventsGroup holding an unmodifiable view of its
                // list, added in the map's iteration order.
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    int fieldNumber = DroppedEventsGroup.FIELD_NUMBER;
                    SessionHolder2 sessionHolder2 = new SessionHolder2(21);
                    sessionHolder2.primary = (String) entry2.getKey();
                    sessionHolder2.secondary = (List) entry2.getValue();
                    DroppedEventsGroup droppedEventsGroup = new DroppedEventsGroup((String) sessionHolder2.primary, Collections.unmodifiableList((List) sessionHolder2.secondary));
                    ((List) mixedHolder.surface).add(droppedEventsGroup);
                }
                long now = logEventStore4.clock.getTime();
                SQLiteDatabase database2 = logEventStore4.getDatabase();
                // The last metrics upload time is read inside its own transaction and paired with
                // the current clock time. The table must hold a row, because the result of
                // moveToNext is not checked before getLong.
                database2.beginTransaction();
                GlobalMetrics globalMetrics;
                try {
                    Cursor rawQuery = database2.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        rawQuery.moveToNext();
                        globalMetrics = new GlobalMetrics(rawQuery.getLong(0), now);
                    } finally {
                        rawQuery.close();
                    }
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                mixedHolder.context = globalMetrics;
                int storageFieldNumber = StorageMetrics.FIELD_NUMBER;
                MetricsHolder metricsHolder = new MetricsHolder(3);
                // The current size is computed as page_count times page_size, while the reported
                // limit comes from EventStoreConfig.DEFAULT.
                long simpleQueryForLong2 = logEventStore4.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long storageSize = logEventStore4.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * simpleQueryForLong2;
                long maxStorageBytes = EventStoreConfig.DEFAULT.maxStorageBytes;
                metricsHolder.delegate = new TimeWindow(storageSize, maxStorageBytes);
                mixedHolder.target = new StorageMetrics((TimeWindow) metricsHolder.delegate);
                // The report's session id comes from the supplier at build time, after the groups,
                // window and storage parts are set.
                mixedHolder.state = (String) logEventStore4.sessionIdSupplier.get();
                return mixedHolder.build3();
        }
    }

    @Override
    public Object attachCompleter(CaptureRequest2 completer) {
        // The returned string is a label for the pending completer. Kind 1 passes its captured
        // objects and the completer on, and the default kind registers a capture callback.
        switch (this.kind) {
            case 1:
                androidx.camera.extensions.a.e((ExtensionsInit) this.firstCaptured, (Context) this.secondCaptured, (CameraProvider) this.thirdCaptured, completer);
                return "Initialize extensions";
            default:
                StreamStateObserver streamStateObserver = (StreamStateObserver) this.firstCaptured;
                CameraInfo cameraInfo = (CameraInfo) this.secondCaptured;
                List list = (List) this.thirdCaptured;
                Objects.requireNonNull(streamStateObserver);
                CaptureCompletionCallback captureCompletionCallback = new CaptureCompletionCallback(streamStateObserver, completer, cameraInfo);
                // The callback is kept in the captured list and also registered as a session
                // capture callback on the camera, which holds the completer that it finishes.
                list.add(captureCompletionCallback);
                ((CameraInfoInternal) cameraInfo).addSessionCaptureCallback(Constants2.directExecutor, captureCompletionCallback);
                return "waitForCaptureResult";
        }
    }

    public void cancelPendingCapture() {
        PreviewSurfaceProvider previewController = (PreviewSurfaceProvider) this.firstCaptured;
        StreamStateObserver streamStateObserver = (StreamStateObserver) this.secondCaptured;
        CameraInternal cameraInternal = (CameraInternal) this.thirdCaptured;
        // The shared surface reference is cleared only if it still points to this observer, so a
        // newer observer is not reset to IDLE.
        if (previewController.owner.surfaceRef.compareAndSet(streamStateObserver, null)) {
            streamStateObserver.updateStreamState(PreviewStreamState.IDLE);
        }
        Future pendingFuture = streamStateObserver.pendingFuture;
        if (pendingFuture != null) {
            // The pending future is cancelled without interrupting a running task and then
            // dropped, so a later call finds null and skips this step.
            pendingFuture.cancel(false);
            streamStateObserver.pendingFuture = null;
        }
        // Detaching the observer from camera state comes last, after its stream state and future
        // have been handled.
        cameraInternal.getCameraState().removeObserver(streamStateObserver);
    }

    @Override
    public void onResultReported(InvoiceStatus status) {
        // Both branches dismiss the loading dialog for any status except PENDING, then report the
        // status name in lower case with Locale.ROOT, so PENDING becomes "pending" on any device
        // locale.
        switch (this.kind) {
            case 18:
                ColorTransitionHost colorTransitionHost = (ColorTransitionHost) this.firstCaptured;
                Dialog loadingDialog = (PaymentDialog) this.secondCaptured;
                String str = (String) this.thirdCaptured;
                Objects.requireNonNull(colorTransitionHost);
                if (status != InvoiceStatus.PENDING) {
                    loadingDialog.dismiss();
                }
                BotWebPageController.of(colorTransitionHost.owner).notifyStatus(str, status.name().toLowerCase(Locale.ROOT), false);
                return;
            default:
                Dialog loadingDialog2 = (PaymentDialog) this.firstCaptured;
                org.telegram.ui.Components.ChatPanel chatPanel = (org.telegram.ui.Components.ChatPanel) this.secondCaptured;
                String str2 = (String) this.thirdCaptured;
                if (status != InvoiceStatus.PENDING) {
                    loadingDialog2.dismiss();
                }
                chatPanel.getBotWebPageController().notifyStatus(str2, status.name().toLowerCase(Locale.ROOT), false);
                return;
        }
    }

    @Override
    public void onResult(Task task) {
        RateAppPrompt rateAppPrompt = (RateAppPrompt) this.firstCaptured;
        Activity activity = (Activity) this.secondCaptured;
        com.google.android.play.core.review.b reviewClient = (com.google.android.play.core.review.b) this.thirdCaptured;
        Objects.requireNonNull(rateAppPrompt);
        if (task.isSuccessful()) {
            reviewClient.a(activity, (ReviewInfo) task.getResult()).addOnSuccessListener(new ReviewFlowListener(rateAppPrompt, 14));
        } else {
            VisionUtils.resetRateReminder(rateAppPrompt.appContext);
        }
    }

    // The event-store step of ChannelDispatcher (kind 6 runs inside it); no interface holds it.
    public Object storeEvent() {
        ChannelDispatcher channelDispatcher = (ChannelDispatcher) this.firstCaptured;
        TransportContext transportContext = (TransportContext) this.secondCaptured;
        EventRecord eventRecord = (EventRecord) this.thirdCaptured;
        // The store is read from the dispatcher's listeners field and the scheduler from its clock
        // field. The kind-6 insert runs in a store transaction before schedule is called with this
        // context, 1 and false.
        LogEventStore logEventStore = (LogEventStore) channelDispatcher.listeners;
        Objects.requireNonNull(logEventStore);
        ParcelReader.debug("SQLiteEventStore", "Storing event with priority=%s, name=%s for destination %s", transportContext.priority, eventRecord.transportName, transportContext.backendName);
        ((Long) logEventStore.runInTransaction(new ActionDispatcher(logEventStore, eventRecord, transportContext, 6))).longValue();
        ((Scheduler) channelDispatcher.clock).schedule(transportContext, 1, false);
        // Returns null whether the insert stored the event or was refused for full storage.
        return null;
    }

    @Override
    public void onImageSet(ImageReceiver imageReceiver, boolean z, boolean z2, boolean z3) {
        PreviewView previewView = (PreviewView) this.firstCaptured;
        PreviewHolder previewHolder = (PreviewHolder) this.secondCaptured;
        RenderInfo renderInfo = (RenderInfo) this.thirdCaptured;
        int i = PreviewView.TYPE;
        Objects.requireNonNull(previewView);
        ImageState holder = imageReceiver.getImageState();
        if (z && holder != null) {
            Bitmap bitmap = holder.bitmap;
            if (bitmap != null) {
                Drawable previewDrawable = previewHolder.previewDrawable;
                if (previewDrawable instanceof PatternDrawable) {
                    PatternDrawable patternDrawable = (PatternDrawable) previewDrawable;
                    WallpaperSettingsBase offset = renderInfo.offset;
                    patternDrawable.setPattern((offset == null || offset.offsetY >= 0) ? 100 : -100, previewView.createPatternBitmap(bitmap), true);
                    patternDrawable.setPatternColor(previewView.patternColor);
                    previewView.invalidate();
                }
            }
        }
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        switch (this.kind) {
            case 0:
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.firstCaptured;
                SurfaceEdge surfaceEdge = (SurfaceEdge) this.secondCaptured;
                SurfaceEdge surfaceEdge2 = (SurfaceEdge) this.thirdCaptured;
                // Rotation is taken relative to the output's own rotation and negated for a
                // mirrored edge before normalizing. For example, 270 minus 90 gives 180, and with
                // mirroring 90 minus 0 becomes -90 before normalizing.
                int rotationDegrees = transformationInfo.getRotationDegrees() - surfaceOutput.getRotationDegrees();
                int normalizeDegrees = EmptyRect.normalizeDegrees(surfaceEdge.mirroring ? -rotationDegrees : rotationDegrees);
                Objects.requireNonNull(surfaceEdge2);
                // The edge's state is only changed on the main thread.
                BundleUtils.checkMainThread();
                // An update is pushed only when the rotation changed, using the edge's crop rect
                // and a target rotation of -1, and nothing is sent while no surface request is
                // attached.
                if (surfaceEdge2.rotationDegrees != normalizeDegrees) {
                    surfaceEdge2.rotationDegrees = normalizeDegrees;
                    SurfaceRequest surfaceRequest = surfaceEdge2.surfaceRequest;
                    if (surfaceRequest != null) {
                        surfaceRequest.updateTransformationInfo(SurfaceRequest.TransformationInfo.of(surfaceEdge2.cropRect, surfaceEdge2.rotationDegrees, -1));
                        return;
                    }
                    return;
                }
                return;
            default:
                PreviewSurfaceProvider previewController = (PreviewSurfaceProvider) this.firstCaptured;
                CameraInternal cameraInternal = (CameraInternal) this.secondCaptured;
                SurfaceRequest surfaceRequest2 = (SurfaceRequest) this.thirdCaptured;
                Objects.requireNonNull(previewController);
                Logger.d("PreviewView", "Preview transformation info updated. " + transformationInfo);
                // A lens facing value of 0, which is LENS_FACING_FRONT in CameraX, marks the
                // preview as mirrored.
                boolean z = cameraInternal.getCameraInfoInternal().getLensFacing().intValue() == 0;
                PreviewTransform previewTransform = previewController.owner.transformCalculator;
                Size resolution = surfaceRequest2.getResolution();
                Objects.requireNonNull(previewTransform);
                Logger.d("PreviewTransform", "Transformation info set: " + transformationInfo + " " + resolution + " " + z);
                previewTransform.cropRect = transformationInfo.getCropRect();
                previewTransform.rotationDegrees = transformationInfo.getRotationDegrees();
                previewTransform.sensorOrientation = transformationInfo.getTargetRotation();
                previewTransform.sourceSize = resolution;
                previewTransform.mirrored = z;
                // A target rotation of -1 always enables auto-rotation. Otherwise auto-rotation
                // stays on only when the surface controller is an ImageSession.
                if (transformationInfo.getTargetRotation() == -1) {
                    previewController.owner.autoRotateEnabled = true;
                } else {
                    CameraPreviewView cameraPreviewView = previewController.owner;
                    ExtenderController extenderController = cameraPreviewView.surfaceController;
                    if (extenderController == null || !(extenderController instanceof ImageSession)) {
                        cameraPreviewView.autoRotateEnabled = false;
                    } else {
                        previewController.owner.autoRotateEnabled = true;
                    }
                }
                // Both updates run after every transform field above has been set.
                previewController.owner.updateSensorRotation();
                previewController.owner.updateSurfaceSize();
                return;
        }
    }

    @Override
    public void onPollVoteChanged(boolean z, int i) {
        // The int argument is passed through unchanged as the last argument of each send call.
        switch (this.kind) {
            case 14:
                BaseFragment chatActivity = (ChatActivity) this.firstCaptured;
                GroupedMessages delegate = (GroupedMessages) this.secondCaptured;
                MessageObject messageObject = (MessageObject) this.thirdCaptured;
                Pattern pattern = ChatActivity.publicMsgUrlPattern;
                Objects.requireNonNull(chatActivity);
                // A missing or empty group sends the single captured message, and otherwise only
                // the group's first message is passed.
                if (delegate == null || delegate.messages.isEmpty()) {
                    AccountController.getInstance(chatActivity.currentAccount).sendMessage(messageObject, null, false, chatActivity, null, i);
                } else {
                    AccountController.getInstance(chatActivity.currentAccount).sendMessage(delegate.messages.get(0), null, false, chatActivity, null, i);
                }
                return;
            case 22:
                org.telegram.ui.Components.PollView.updateVote((org.telegram.ui.Components.PollView) this.firstCaptured, (TLRPC$TL_messageMediaPoll) this.secondCaptured, (HashMap) this.thirdCaptured, z, i);
                return;
            default:
                PollSubmitListener pollSubmitListener = (PollSubmitListener) this.firstCaptured;
                // The poll is sent through the chat screen reached from the creation screen's
                // delegate before that creation screen is finished.
                ChatActivity.sendPoll(((ChatHolder) PollCreationScreen.getDelegate(pollSubmitListener.outer)).chatActivity, (TLRPC$TL_messageMediaPoll) this.secondCaptured, (HashMap) this.thirdCaptured, z, i);
                pollSubmitListener.outer.finishFragment();
                return;
        }
    }

    /**
     * No work is needed when the image is unused.
     */
    @Override
    public void onImageUnused(ImageReceiver imageReceiver) {
    }

    @Override
    public Object getResult(Task3 task3) {
        Task3 forResult;
        RequestChain requestChain = (RequestChain) this.firstCaptured;
        Task3 task32 = (Task3) this.secondCaptured;
        Task3 task33 = (Task3) this.thirdCaptured;
        Objects.requireNonNull(requestChain);
        if (!task32.isSuccessful() || (task32.getResult() == null)) {
            return TaskResults.completed(Boolean.FALSE);
        }
        TaskCallback2 taskCallback2 = (TaskCallback2) task32.getResult();
        if (task33.isSuccessful()) {
            TaskCallback2 taskCallback22 = (TaskCallback2) task33.getResult();
            // Nothing to do when the previous result carries the same id
            if ((taskCallback22 == null || !taskCallback2.id.equals(taskCallback22.id)) ? false : true) {
                return TaskResults.completed(Boolean.FALSE);
            }
        }
        forResult = requestChain.factory.request(taskCallback2).onSuccessTask(requestChain.executor, new ClickWrapper(requestChain, 25));
        return forResult;
    }

    /**
     * Passes the captured sheet, layout and activity, plus the message, to the static handler and
     * returns its result.
     */
    public boolean handleRequest(AudioMessage audioMessage) {
        return PaymentCheckoutSheet.handleAction((PaymentCheckoutSheet) this.firstCaptured, (ActionBarLayout) this.secondCaptured, (Activity) this.thirdCaptured, audioMessage);
    }

    @Override
    public void run(long j) {
        ResultHandler.handleResult((ResultHandler) this.firstCaptured, (ChatInviteRef) this.secondCaptured, (TargetObject) this.thirdCaptured, j);
    }
}
