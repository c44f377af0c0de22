/*
 * Adapts a single stored object to many unrelated interfaces. Each constructor puts one object in
 * wrapped, and each interface method casts wrapped to the type it needs and forwards to it. Which
 * methods work therefore depends on the constructor used: the InputContentInfo constructors back
 * the content methods, the CodedWriter constructor backs the write methods, and mode 12 of the int
 * constructor supplies the latch that onSuccess and onFailure count down. Calling a method that
 * does not match the stored type fails with a ClassCastException.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.google.android.gms.common.ConnectionResult;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ContentInfoWrapper implements SeekMap2, ContentHolder, ProgressListener, FailureCallback, SuccessCallback, ConnectionFailedListener, ProtoWriter, MessageWriter, Stoppable {
    /**
     * Holds whatever the constructor received or built; mode 10 leaves it null.
     */
    public Object wrapped;

    // Mode 10 keeps nothing, 12 holds a latch, 15 a single-thread executor, any other a main-looper handler.
    public ContentInfoWrapper(int state) {
        if (state == 10) {
            return;
        }
        if (state == 12) {
            this.wrapped = new CountDownLatch(1);
            return;
        }
        if (state != 15) {
            this.wrapped = AdUtils.getMainHandler(Looper.getMainLooper());
            return;
        }
        // Mode 15 builds a pool with core and maximum size 1, so it never runs more than one
        // thread. Its queue is a PriorityBlockingQueue ordered by NodeComparator, and 10 is only
        // the initial capacity, so the queue grows and never rejects work for being full.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new PriorityBlockingQueue(10, new NodeComparator(this, 2)));
        this.wrapped = threadPoolExecutor;
    }

    @Override
    public void setListener(FailureResult listener) {
        ((SettableFutureWrapper) this.wrapped).setException(listener);
    }

    /**
     * Requires mode 15. Priority 1 queues the command as given; any other priority wraps it in a
     * PrioritizedTask so the comparator can order it. The method returns the object actually
     * queued.
     */
    public Runnable execute2(Runnable command, int priority) {
        if (priority == 1) {
            ((ThreadPoolExecutor) this.wrapped).execute(command);
            return command;
        }
        PrioritizedTask prioritizedTask = new PrioritizedTask(priority, command, null);
        ((ThreadPoolExecutor) this.wrapped).execute(prioritizedTask);
        return prioritizedTask;
    }

    @Override
    public void onProgress(int i, long j, long j2) {
        // Progress is dropped silently when no indicator is attached.
        if (((UpdateController) this.wrapped).indicator != null) {
            ((UpdateController) this.wrapped).indicator.updateProgress(i, j, j2);
        }
    }

    /**
     * onSuccess and onFailure both release the latch, so a waiting thread wakes whatever the
     * outcome.
     */
    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.wrapped).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.wrapped).countDown();
    }

    /**
     * The cast checks the delegate's type at construction, so a non-DelegateSet fails here.
     */
    public ContentInfoWrapper(DelegatingHolder holder) {
        this.wrapped = (DelegateSet) holder.delegate;
    }

    public ContentInfoWrapper(Object obj, AdSessionHelper helper) {
        this.wrapped = obj;
    }

    public ContentInfoWrapper(ConfigSource source) {
        this.wrapped = source;
    }

    /**
     * Links in both directions: the writer keeps this wrapper, and writeGroup later hands that
     * wrapper to the schema so nested fields go through the same path.
     */
    public ContentInfoWrapper(CodedWriter abstractMessageLite) {
        Charset charset = Utf8Constants.UTF_8;
        this.wrapped = abstractMessageLite;
        abstractMessageLite.wrapper = this;
    }

    /**
     * The cast checks the type at construction, so a wrong object fails here rather than in
     * getContentUri2.
     */
    public ContentInfoWrapper(Object obj) {
        this.wrapped = (InputContentInfo) obj;
    }

    @Override
    public Uri getContentUri2() {
        return ((InputContentInfo) this.wrapped).getContentUri();
    }

    @Override
    public ClipDescription getDescription2() {
        return ((InputContentInfo) this.wrapped).getDescription();
    }

    @Override
    public void releasePermission2() {
        ((InputContentInfo) this.wrapped).releasePermission();
    }

    @Override
    public void requestPermission2() {
        ((InputContentInfo) this.wrapped).requestPermission();
    }

    /**
     * Copies each entry's key and value into a new HashMap. A later entry with a duplicate key
     * overwrites the earlier one, and a null entry throws a NullPointerException.
     */
    public ContentInfoWrapper(Set set) {
        this.wrapped = new HashMap();
        Iterator<PermissionEntry> it = ((Set<PermissionEntry>) set).iterator();
        while (it.hasNext()) {
            PermissionEntry entry = it.next();
            Map map = (Map) this.wrapped;
            Objects.requireNonNull(entry);
            map.put(entry.key, entry.value);
        }
    }

    /**
     * A double is written as its raw 64-bit IEEE pattern in a fixed64 field, so NaN payloads keep
     * their exact bits.
     */
    public void writeDouble(int i, double d) throws WriteException {
        CodedWriter abstractMessageLite = (CodedWriter) this.wrapped;
        Objects.requireNonNull(abstractMessageLite);
        abstractMessageLite.writeFixed64Field(i, Double.doubleToRawLongBits(d));
    }

    public void writeEnum(int i, int i2) throws WriteException {
        ((CodedWriter) this.wrapped).writeInt32Field(i, i2);
    }

    public void writeFixed32(int i, int i2) throws WriteException {
        ((CodedWriter) this.wrapped).writeFixed32Field(i, i2);
    }

    public void writeFixed64(int i, long j) throws WriteException {
        ((CodedWriter) this.wrapped).writeFixed64Field(i, j);
    }

    /**
     * A float is written as its raw 32-bit pattern in a fixed32 field; for example 1.0f goes out
     * as the bits 0x3F800000.
     */
    public void writeFloat(int i, float f) throws WriteException {
        CodedWriter abstractMessageLite = (CodedWriter) this.wrapped;
        Objects.requireNonNull(abstractMessageLite);
        abstractMessageLite.writeFixed32Field(i, Float.floatToRawIntBits(f));
    }

    public void writeInt32(int i, int i2) throws WriteException {
        ((CodedWriter) this.wrapped).writeInt32Field(i, CodedWriter.encodeInt32(i2));
    }

    public void writeInt64(int i, long j) throws WriteException {
        ((CodedWriter) this.wrapped).writeVarint64Field(i, CodedWriter.encodeInt64(j));
    }

    public void writeSFixed32(int i, int i2) throws WriteException {
        ((CodedWriter) this.wrapped).writeVarint32Field(i, i2);
    }

    public void writeSFixed64(int i, long j) throws WriteException {
        ((CodedWriter) this.wrapped).writeFixed64Field(i, j);
    }

    public void writeSInt32(int i, int i2) throws WriteException {
        ((CodedWriter) this.wrapped).writeFixed32Field(i, i2);
    }

    public void writeSInt64(int i, long j) throws WriteException {
        ((CodedWriter) this.wrapped).writeVarint64Field(i, j);
    }

    public void writeUInt32(int i, int i2) throws WriteException {
        ((CodedWriter) this.wrapped).writeVarint32Field(i, i2);
    }

    public void writeUInt64(int i, long j) throws WriteException {
        ((CodedWriter) this.wrapped).writeVarint64Field(i, j);
    }

    public void writeBool(int i, boolean z) throws WriteException {
        ((CodedWriter) this.wrapped).writeBoolField(i, z);
    }

    public void writeBytes(int i, ByteString byteList) throws WriteException {
        ((CodedWriter) this.wrapped).writeBytesField(i, byteList);
    }

    /**
     * Writes a start-group tag (wire type 3), then the nested message through the schema, then an
     * end-group tag (wire type 4) with the same field number; these three steps must keep this
     * order.
     */
    public void writeGroup(int i, Object obj, WriteSchema schema) throws WriteException {
        CodedWriter abstractMessageLite = (CodedWriter) this.wrapped;
        MessageFactory2 message = (MessageFactory2) obj;
        abstractMessageLite.writeTag(i, 3);
        schema.writeTo(message, abstractMessageLite.wrapper);
        abstractMessageLite.writeTag(i, 4);
    }

    public void writeMessage(int i, Object obj, WriteSchema schema) throws WriteException {
        ((CodedWriter) this.wrapped).writeMessageField(i, (MessageFactory2) obj, schema);
    }

    @Override
    public void stop() {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ((ConnectionFailedListener) this.wrapped).onConnectionFailed(result);
    }

    /**
     * Builds the InputContentInfo here, so the content methods then act on this new instance.
     */
    public ContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.wrapped = new InputContentInfo(contentUri, description, linkUri);
    }

    /**
     * The progress is set to Integer.MIN_VALUE before the pending exception is checked, so the
     * update happens even when finish then throws.
     */
    @Override
    public void finish() {
        ((LoadingState) this.wrapped).progressTracker.setProgress(Integer.MIN_VALUE);
        rethrowIoException();
    }

    @Override
    public Object attachCompleter(CaptureRequest2 completer) {
        // Only one completer may be attached, and a second call fails the state check. The return
        // value is a label of the form FutureChain[...] around the future's string form.
        ParcelReader.checkState(((ChainedFuture) this.wrapped).completer == null, "The result can only set once!");
        ((ChainedFuture) this.wrapped).completer = completer;
        return StringHelpers.newStringBuilder("FutureChain[").append((ChainedFuture) this.wrapped).append("]").toString();
    }

    /**
     * Throws the stored IOException, if there is one, without declaring it: the catch passes it to
     * rethrowUnchecked, which throws it unchanged. When nothing is stored, the method returns
     * normally.
     */
    public void rethrowIoException() {
        try {
            IOException pendingException = ((LoadingState) this.wrapped).pendingException;
            if (pendingException != null) {
                throw pendingException;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The generic cast is unchecked at runtime, so any throwable passes through; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) th;
    }

    @Override
    public void updateVisibility() {
        // Does nothing without an indicator. Otherwise the updater state and the switch are set to
        // the opposite of readiness, and one of the three views is shown: tertiary when an update
        // is ready, secondary when it is not.
        if (((UpdateController) this.wrapped).indicator != null) {
            ((UpdateController) this.wrapped).updater.setState(!VisionUtils.isUpdateReady(), null);
            ((UpdateController) this.wrapped).switchHolder.setChecked(!VisionUtils.isUpdateReady());
            if (VisionUtils.isUpdateReady()) {
                UpdateViews views = ((UpdateController) this.wrapped).indicator;
                views.primaryView.setVisibility(View.GONE);
                views.secondaryView.setVisibility(View.GONE);
                views.tertiaryView.setVisibility(View.VISIBLE);
                return;
            }
            UpdateViews views2 = ((UpdateController) this.wrapped).indicator;
            views2.primaryView.setVisibility(View.GONE);
            views2.secondaryView.setVisibility(View.VISIBLE);
            views2.tertiaryView.setVisibility(View.GONE);
        }
    }
}
