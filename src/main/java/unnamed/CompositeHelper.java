/*
 * A multi-purpose adapter whose behavior is chosen by kind and whose single target field holds the
 * object that kind works on: a version map, a listener list, a log prefix, an audio renderer, a
 * fragment or a request. Constructors set kind and target together, and methods cast target
 * without checking kind, so a method called on the wrong kind fails with ClassCastException. Audio
 * callbacks forward to the renderer's event dispatcher, the log methods prefix each message with
 * the stored UID/PID string, and the migration methods fill a version-to-version map and then walk
 * it to build an upgrade or downgrade path. runCall writes a parcel to a remote binder service and
 * completes the caller's task.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.wallet.IsReadyToPayRequest;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Most interface methods below ignore kind and return a fixed default; only the audio callbacks
 * and onLoadError read target.
 */
public class CompositeHelper
implements ExecuteCallback,
EventListener2,
AudioSinkListener,
ResultConsumer2,
CellDelegate {
    /**
     * Chooses the branch in the int constructor and in runCall (6, 7 or anything else); the other
     * switches here have only a default branch.
     */
    public int kind;
    /**
     * Kind-specific object; its runtime type must match what the method being called casts it to.
     */
    public Object target;

    /**
     * Kind 5 gets a copy-on-write list, which removeListener needs, kind 10 leaves target null,
     * and every other value gets a HashMap, which the migration methods need.
     */
    public CompositeHelper(int kind) {
        this.kind = kind;
        switch (this.kind) {
            default: {
                this.target = new HashMap();
                break;
            }
            case 5: {
                this.target = new CopyOnWriteArrayList();
                break;
            }
            // Kind 10 falls out of the switch, so target stays null.
            case 10: 
        }
    }

    public CompositeHelper(Field field) {
        this.kind = 12;
        this.target = field;
    }

    /**
     * Only the renderer is kept as target; the audio callbacks below cast to it.
     */
    public CompositeHelper(AudioRendererListener renderer, StringUtils arrayUtils) {
        this.kind = 3;
        this.target = renderer;
    }

    /**
     * Only the fragment is kept; filterByMode reads its mode on every element.
     */
    public CompositeHelper(DialogsFragment fragment, AdRequest2 adRequest) {
        this.kind = 16;
        this.target = fragment;
    }

    public CompositeHelper(com.onesignal.z component) {
        this.kind = 14;
        this.target = component;
    }

    /**
     * Kind 11 builds the prefix that the log methods pass as the tag; for example uid 10123, pid
     * 4567 and "Loader" give "UID: [10123]  PID: [4567] Loader". The 39 is only an initial
     * capacity, and the builder grows past it when needed.
     */
    public CompositeHelper(String string) {
        this.kind = 11;
        int uid = android.os.Process.myUid();
        int pid = android.os.Process.myPid();
        String prefix = new StringBuilder(39).append("UID: [").append(uid).append("]  PID: [").append(pid).append("] ").toString();
        // An empty suffix leaves just the prefix, trailing space included.
        this.target = string.length() != 0 ? prefix.concat(string) : new String(prefix);
    }

    /**
     * Used when the caller supplies both the object and its kind, such as the requests that
     * runCall reads.
     */
    public CompositeHelper(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public String getTitle(long id) {
        switch (this.kind) {
            default: {
                return null;
            }
        }
    }

    /**
     * Target must be an AudioRendererListener, or the cast fails; the call only raises the
     * renderer's flag.
     */
    @Override
    public void onPositionDiscontinuity() {
        switch (this.kind) {
            default: {
                ((AudioRendererListener)this.target).allowPositionDiscontinuity = true;
                return;
            }
        }
    }

    /**
     * The session id is posted to the dispatcher's handler tagged 2; if the dispatcher has no
     * handler, the event is dropped with no error.
     */
    @Override
    public void onAudioSessionId(int sessionId) {
        switch (this.kind) {
            default: {
                AudioEventDispatcher dispatcher = ((AudioRendererListener)this.target).eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new EventRunnable(dispatcher, sessionId, 2));
                }
                return;
            }
        }
    }

    @Override
    public void onOwnerLongPressed(DialogOwner owner) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public boolean handleAction(int action, Bundle bundle) {
        switch (this.kind) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void onTextPressed(String string) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public StateSnapshot getSnapshot() {
        switch (this.kind) {
            default: {
                return null;
            }
        }
    }

    /**
     * Flag 128 asks the package manager to include manifest meta-data. The result is null when the
     * package is not found, has no meta-data, or lacks the local_testing_dir key.
     */
    public static String getLocalTestingDir(Context context) {
        Bundle metaData;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return null;
        }
        if (metaData == null) {
            return null;
        }
        return metaData.getString("local_testing_dir");
    }

    /**
     * With no args the message is used as is, so a literal % is never parsed; with args it is
     * formatted in the US locale, so the output does not change with the device language. A bad
     * pattern is logged and replaced by the raw message followed by the args in brackets; for
     * example ("a %d", "x") throws on the conversion and becomes "a %d [x]". The buffer passed to
     * LayoutMath.buildString is sized for the tag, the 3-character separator and the text.
     */
    public static String formatMessage(String tag, String message, Object ... args) {
        String formatted = message;
        if (args.length > 0) {
            try {
                formatted = String.format(Locale.US, message, args);
            }
            catch (IllegalFormatException illegalFormatException) {
                // valueOf turns a null message into "null", so the length check and the concat
                // cannot throw.
                String original = String.valueOf(message);
                Log.e("PlayCore", original.length() != 0 ? "Unable to format ".concat(original) : new String("Unable to format "), illegalFormatException);
                String joined = TextUtils.join(", ", args);
                String messageText = String.valueOf(message);
                String joinedText = String.valueOf(joined);
                // The extra 3 in the capacity covers " [" and "]".
                formatted = new StringBuilder(messageText.length() + 3 + joinedText.length()).append(message).append(" [").append(joined).append("]").toString();
            }
        }
        String tagText = String.valueOf(tag);
        String formattedText = String.valueOf(formatted);
        return LayoutMath.buildString(new StringBuilder(tagText.length() + 3 + formattedText.length()), tag, " : ", formatted);
    }

    /**
     * Each log method checks isLoggable at its level (3 debug, 4 info, 5 warn, 6 error) before
     * formatting, so a disabled level costs no formatting and returns 0. Otherwise the method
     * returns the Log call's result. Target must be the prefix String from the kind-11
     * constructor.
     */
    public int logDebug(String message, Object ... args) {
        if (Log.isLoggable("PlayCore", 3)) {
            return Log.d("PlayCore", formatMessage((String)this.target, message, args));
        }
        return 0;
    }

    public int logError(String message, Object ... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            return Log.e("PlayCore", formatMessage((String)this.target, message, args));
        }
        return 0;
    }

    /**
     * Same as logError, but the throwable is passed to Log so its stack trace is printed with the
     * message.
     */
    public int logErrorWithCause(Throwable throwable, String message, Object ... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            return Log.e("PlayCore", formatMessage((String)this.target, message, args), throwable);
        }
        return 0;
    }

    public int logInfo(String message, Object ... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            return Log.i("PlayCore", formatMessage((String)this.target, message, args));
        }
        return 0;
    }

    public int logWarning(String message, Object ... args) {
        if (Log.isLoggable("PlayCore", 5)) {
            return Log.w("PlayCore", formatMessage((String)this.target, message, args));
        }
        return 0;
    }

    @Override
    public ViewState getViewState() {
        switch (this.kind) {
            default: {
                return null;
            }
        }
    }

    @Override
    public void onMediaRequested(MessageObject message, String url, String title, String description, String originalUrl, int width, int height) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onOwnerPressed(DialogOwner owner, float x, float y) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public boolean isEnabled() {
        switch (this.kind) {
            default: {
                return true;
            }
        }
    }

    @Override
    public void onCancelPressed(DialogOwner owner) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public boolean isLocked() {
        switch (this.kind) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void onInvalidated() {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onPeriodCreated(int windowIndex, ObjectKey key) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onPeriodReleased(int windowIndex, ObjectKey key) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onReadingStarted(int windowIndex, ObjectKey key) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    /**
     * Unlike most defaults here, this answers true, so every message is accepted.
     */
    @Override
    public boolean shouldHandleMessage(MessageObject message) {
        switch (this.kind) {
            default: {
                return true;
            }
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, ObjectKey key, NoOpHost host, LoadData loadData) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onItemsPressed(DialogOwner owner, ArrayList arrayList, int index, int x, int y) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, ObjectKey key, NoOpHost host, LoadData loadData) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onMessageShown(MessageObject message) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onUnderrun(int size, long durationMs, long elapsedMs) {
        switch (this.kind) {
            default: {
                ((AudioRendererListener)this.target).eventDispatcher.audioTrackUnderrun(size, durationMs, elapsedMs);
                return;
            }
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, ObjectKey key, LoadData loadData) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onButtonLongClicked(DialogOwner owner, ButtonInfo button) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onChatAvatarPressed(DialogOwner owner, ChatInfo2 chatInfo2, float x, float y) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, ObjectKey key, NoOpHost host, LoadData loadData) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onPaused() {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onButtonPressed(DialogOwner owner, int index) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onButtonShown(DialogOwner owner, ButtonInfo button) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onUrlPressed(DialogOwner owner, String url) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onChannelAvatarPressed(DialogOwner owner, ChannelChat channel, int postId, float x, float y) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onOwnerMoved(DialogOwner owner, float x, float y) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onBotButtonPressed(DialogOwner owner, int index) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public boolean onChatAvatarLongPressed(DialogOwner owner, ChatInfo2 chatInfo2, float x, float y) {
        switch (this.kind) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void onOptionToggled(DialogOwner owner, OptionInfo option, boolean checked) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onCleared() {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public boolean canEdit() {
        switch (this.kind) {
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean isMessageSelected(MessageObject message) {
        switch (this.kind) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void onShareClicked(DialogOwner owner) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onLoadError(int windowIndex, ObjectKey key, NoOpHost host, LoadData loadData, IOException iOException, boolean wasCanceled) {
        switch (this.kind) {
            default: {
                ((IOExceptionCallback)this.target).onFailure(iOException);
                return;
            }
        }
    }

    @Override
    public boolean canSelectOwner(DialogOwner owner) {
        switch (this.kind) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, ObjectKey key, LoadData loadData) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public boolean isActive() {
        switch (this.kind) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void onMessageHidden(MessageObject message) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onSpanPressed(DialogOwner owner, CharacterStyle characterStyle, boolean longPress) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onOwnerAttached(DialogOwner owner) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public boolean onChannelAvatarLongPressed(DialogOwner owner, ChannelChat channel, int postId, float x, float y) {
        switch (this.kind) {
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean canOpenSpan(SpanInfo span) {
        switch (this.kind) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void onIdSelected(DialogOwner owner, long id) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onOwnerDetached(DialogOwner owner) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onDetached() {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onOptionSelected(DialogOwner owner, int index) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onImagePressed(DialogOwner owner, float x, float y) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public void onButtonClicked(DialogOwner owner, ButtonInfo button) {
        switch (this.kind) {
            default: {
                return;
            }
        }
    }

    @Override
    public boolean isInSelectionMode() {
        switch (this.kind) {
            default: {
                return false;
            }
        }
    }

    /**
     * Creates a new empty ArrayDeque on every call, whatever the kind.
     */
    @Override
    public Object createNodeMap() {
        Object object;
        switch (this.kind) {
            default: {
                object = new ArrayDeque();
            }
        }
        return object;
    }

    /**
     * Stores the step in a two-level map from start version to a TreeMap keyed by end version, and
     * target must be the HashMap from the int constructor. A second step with the same start and
     * end replaces the first after a warning is logged. The TreeMap's key order is what
     * collectMigrations relies on to pick the longest jump.
     */
    public void addMigration(MigrationStep migration) {
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        TreeMap treeMap = (TreeMap)((HashMap)this.target).get(startVersion);
        if (treeMap == null) {
            treeMap = new TreeMap();
            ((HashMap)this.target).put(startVersion, treeMap);
        }
        MigrationStep existing = (MigrationStep)treeMap.get(endVersion);
        if (existing != null) {
            Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
        }
        treeMap.put(endVersion, migration);
    }

    /**
     * Mode 1 keeps media, 2 keeps documents and 3 keeps music, and input order is preserved. Any
     * other mode returns the input list itself rather than a copy.
     */
    public ArrayList filterByMode(ArrayList arrayList) {
        ArrayList filtered = new ArrayList();
        int index = 0;
        while (index < arrayList.size()) {
            MessageObject message = (MessageObject)arrayList.get(index);
            if (((DialogsFragment)this.target).mode == 1) {
                if (message.isMedia()) {
                    filtered.add(message);
                }
            } else if (((DialogsFragment)this.target).mode == 2) {
                if (message.isDocument()) {
                    filtered.add(message);
                }
            } else {
                // Because the mode is checked only inside the loop, an empty input yields a new
                // empty list even for an unknown mode.
                if (((DialogsFragment)this.target).mode != 3) return arrayList;
                if (message.isMusic()) {
                    filtered.add(message);
                }
            }
            ++index;
        }
        return filtered;
    }

    /**
     * Appends steps to list until start reaches end. At each version it takes the step that goes
     * farthest toward end without passing it: the largest end version for an upgrade and the
     * smallest for a downgrade. For example, with steps 1→2, 1→3 and 3→4, upgrading from 1 to 4
     * adds 1→3 and then 3→4. It returns null if some version on the way has no entry or no usable
     * step, and any steps already added stay in list. When start equals end, list is returned
     * unchanged.
     */
    public List collectMigrations(List list, boolean upgrade, int start, int end) {
        while (upgrade ? start < end : start > end) {
            TreeMap treeMap = (TreeMap)((HashMap)this.target).get(start);
            if (treeMap == null) {
                return null;
            }
            // Descending keys for an upgrade and ascending keys for a downgrade make the first
            // match the longest jump.
            Iterator iterator = (upgrade ? treeMap.descendingKeySet() : treeMap.keySet()).iterator();
            boolean found = false;
            while (iterator.hasNext()) {
                int targetVersion = (Integer)iterator.next();
                if (upgrade ? targetVersion <= end && targetVersion > start : targetVersion >= end && targetVersion < start) {
                    list.add((MigrationStep)treeMap.get(targetVersion));
                    start = targetVersion;
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        return list;
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside the loop does
     * not throw ConcurrentModificationException. Target must be the list from kind 5.
     */
    public void removeListener(Object object) {
        Iterator iterator = ((CopyOnWriteArrayList)this.target).iterator();
        while (iterator.hasNext()) {
            HandlerTarget handlerTarget = (HandlerTarget)iterator.next();
            // Payloads are compared by reference, so an equal but distinct object is not removed.
            // Each match gets its pending flag set before it is removed.
            if (handlerTarget.payload != object) continue;
            handlerTarget.pending = true;
            ((CopyOnWriteArrayList)this.target).remove(handlerTarget);
        }
    }

    /**
     * Kind 6 sends the stored TelemetryData, kind 7 registers a callback binder with the service
     * named in its interface token, and any other kind sends the stored IsReadyToPayRequest with a
     * callback. Any Throwable is rethrown unchanged through rethrowUnchecked, checked ones such as
     * RemoteException included.
     */
    @Override
    public void runCall(Object client, Object completion) {
        try {
            switch (this.kind) {
                case 6: {
                    Parcelable telemetryData = (TelemetryData)this.target;
                    ServiceClient serviceClient = (TelemetryClient)client;
                    AppSetCallbackHolder holder = (AppSetCallbackHolder)completion;
                    BinderProxy3 service = (TelemetryServiceProxy)serviceClient.getService();
                    Parcel parcel = service.obtainParcel();
                    int marker = ParcelHelper.marker;
                    // A leading 0 encodes null, and a 1 precedes the parcelled data, so the
                    // receiver knows whether a TelemetryData follows.
                    if (telemetryData == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        telemetryData.writeToParcel(parcel, 0);
                    }
                    try {
                        // Flag 1 is FLAG_ONEWAY: no reply parcel is used and the call does not
                        // wait for the remote side.
                        service.remote.transact(1, parcel, null, 1);
                    }
                    finally {
                        // Recycling in finally returns the parcel to the pool even when transact
                        // throws.
                        parcel.recycle();
                    }
                    // The task is completed only after the send succeeds; a RemoteException skips
                    // this line and reaches the outer catch.
                    holder.task.setResult(null);
                    return;
                }
                case 7: {
                    ServiceClient serviceClient = (SmsRetrieverClient)client;
                    AppSetCallbackHolder holder = (AppSetCallbackHolder)completion;
                    BinderProxy2 service = (BinderProxy2)serviceClient.getService();
                    // This method sets no result itself; holder's task is left to the callback
                    // binder.
                    SmsRetrieverCallback callback = new SmsRetrieverCallback(holder);
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
                    int marker = ParcelHelper.marker;
                    data.writeStrongBinder(callback);
                    Parcel reply = Parcel.obtain();
                    try {
                        // Flags 0 make a synchronous call with a reply, and readException rethrows
                        // any exception the remote side wrote into that reply.
                        service.binder.transact(1, data, reply, 0);
                        reply.readException();
                    }
                    finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
                default: {
                    IsReadyToPayRequest request = (IsReadyToPayRequest)this.target;
                    WalletClient walletClient = (WalletClient)client;
                    AppSetCallbackHolder holder = (AppSetCallbackHolder)completion;
                    // The 1 sets callback.mode, which the catch block below tests before
                    // completing the task.
                    PendingResultCallback callback = new PendingResultCallback(holder, 1);
                    try {
                        BinderProxy2 service = (BinderProxy2)walletClient.getService();
                        Bundle options = walletClient.buildRequestExtras();
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService");
                        ParcelUtils.writeParcelable(parcel, request);
                        ParcelUtils.writeParcelable(parcel, options);
                        parcel.writeStrongBinder(callback);
                        try {
                            // Code 14 selects the remote method, and flag 1 makes the call
                            // one-way, so the answer can only come back through the callback.
                            service.binder.transact(14, parcel, null, 1);
                        }
                        finally {
                            parcel.recycle();
                        }
                    }
                    catch (RemoteException remoteException) {
                        // Because callback.mode is 1, the task is completed with Status.c and
                        // FALSE instead of being left pending after a failed send.
                        Log.e("WalletClientImpl", "RemoteException during isReadyToPay", remoteException);
                        Status status = Status.c;
                        Bundle emptyBundle = Bundle.EMPTY;
                        switch (callback.mode) {
                            case 1:
                                TaskResults.setResultOrError(status, Boolean.FALSE, callback.completion);
                                break;
                            default:
                                break;
                        }
                    }
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            // Throwables from any branch leave here with their original type, even though runCall
            // declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs and the caller
        // sees the original exception object.
        throw (T) thrown;
    }
}
