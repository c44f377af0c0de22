/*
 * Holds one delegate in target, and the constructor used decides which methods can work. Over a
 * ProtoWriter it acts as protobuf-style field writers, over an InputStream as stream readers, and
 * over a MixedHolder as image checks. It also serves service metadata lookup for a Class, content
 * accessors, and update-check callbacks for an UpdateController. Each method casts target to the
 * type it needs, so calling one on a wrapper built around another delegate fails at the cast or on
 * first use. kind records the constructor's choice, and in this class only writeTimestamp reads
 * it.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.internal.zzi;
import com.google.gson.internal.bind.TreeTypeAdapter;

import it.owlgram.android.OwlConfig;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Objects;

import org.telegram.messenger.ApplicationLoaderImpl;

public class ProtoWrapper implements SeekMap2, TimeSource, Timeline2, ResultConsumer2 {
    /**
     * Created lazily by getCalendar with kind 13 and no target.
     */
    public static ProtoWrapper instance;
    /**
     * Tag set by the constructor; writeTimestamp treats 6 as meaning target is a zzi.
     */
    public int kind;
    /**
     * The single delegate; the type it needs depends on the method called, not on kind.
     */
    public Object target;

    public ProtoWrapper(int kind) {
        this.kind = kind;
    }

    public ProtoWrapper(TreeTypeAdapter t, VisionUtils s){
        kind = 12;
        kind = 12;
        target = t;
    }

    /**
     * Kind 10 wrapper whose Class target names the service for loadServiceMetaData.
     */
    public ProtoWrapper(Class serviceClass, ServiceMarker marker) {
        kind = 10;
        kind = 10 ;
        target = serviceClass;
    }

    public ProtoWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 9 image wrapper; requireImage and setImageData work on the MixedHolder created here.
     */
    public ProtoWrapper() {
        this.kind = 9;
        this.target = new MixedHolder(5);
    }

    /**
     * Kind 8 writer. The back link target.wrapper = this lets writeGroupField route nested
     * messages through this same wrapper.
     */
    public ProtoWrapper(ProtoWriter target) {
        this.kind = 8;
        Charset charset = ProtoBytes.UTF_8;
        this.target = target;
        target.wrapper = this;
    }

    /**
     * Kind 2 content wrapper: API level 25 and above gets a ContentInfoWrapper, older levels a
     * CallableTask. The accessors below cast target to ContentHolder.
     */
    public ProtoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 2;
        if (Build.VERSION.SDK_INT >= 25) {
            target = new ContentInfoWrapper(contentUri, description, linkUri);
        } else {
            target = new CallableTask(contentUri, description, linkUri, 10, null);
        }
    }

    /**
     * While the shared instance keeps a null target, each call returns a fresh
     * Calendar.getInstance() for the current time.
     */
    public static Calendar getCalendar() {

        if (instance == null) {
            instance = new ProtoWrapper(13);
        }

        return instance.getCalendarCopy();
    }

    // Writing operations from ProtoWriter.
    // Each tag is the field number shifted left by three, or'ed with the wire type.
    public void writeDouble(int field, double value) throws ProtoWriteException {
        // Wire type 1 with the raw 64-bit pattern; field 2 gives tag 2 << 3 | 1 = 17. A missing
        // writer fails here with NullPointerException.
        ProtoWriter writer = (ProtoWriter) target;
        Objects.requireNonNull(writer);
        long bits = Double.doubleToRawLongBits(value);
        writer.writeVarint32(field << 3 | 1);
        writer.writeFixed64(bits);
    }

    /**
     * Wire type 5 with the raw 32 bits of the float; field 3 gives tag 29.
     */
    public void writeFloat(int field, float data) throws ProtoWriteException {
        ProtoWriter writer = (ProtoWriter) target;
        Objects.requireNonNull(writer);
        int bits = Float.floatToRawIntBits(data);
        writer.writeVarint32(field << 3 | 5);
        writer.writeFixed32(bits);
    }
    public void writeFixed32(int field, int value) throws ProtoWriteException {
        ProtoWriter writer = (ProtoWriter) target;
        writer.writeVarint32(field << 3 | 5);
        writer.writeFixed32(value);
    }

    /**
     * obj must be a ProtoLite or the cast fails.
     */
    public void writeGroup(int proto, Object obj, Schema schema) throws ProtoWriteException {
        ((ProtoWriter) target).writeMessage(proto, (ProtoLite) obj, schema);
    }

    public void writeBytes(int field, ByteString byteString) throws ProtoWriteException {
        ProtoWriter writer = (ProtoWriter) target;
        writer.writeVarint32(field << 3 | 2);
        writer.writeByteString(byteString);
    }

    /**
     * Varint tag, then a single byte 1 or 0, which is also the varint form of those values.
     */
    public void writeBool(int field, boolean value) throws ProtoWriteException {
        ProtoWriter writer = (ProtoWriter) target;
        writer.writeVarint32(field << 3 | 0);
        writer.writeByte((byte) (value ? 1 : 0));
    }

    /**
     * Passes the field number on unchanged; ProtoWriter.writeInt32 builds its own tag, unlike most
     * methods here.
     */
    public void writeEnum(int tag, int value) {
        ((ProtoWriter) target).writeInt32(tag, value);
    }

    public void writeFixed64(int field, long value) throws ProtoWriteException {
        ProtoWriter writer = (ProtoWriter) target;
        writer.writeVarint32(field << 3 | 1);
        writer.writeFixed64(value);
    }

    /**
     * Writes a start tag with wire type 3, then the fields schema writes through the writer's
     * back-linked wrapper, then an end tag with wire type 4. Field 5 gives 43 before and 44 after.
     * Nested fields land between the tags because writeTo runs before the end tag.
     */
    public void writeGroupField(int field, Object obj, Schema schema) throws ProtoWriteException {
        ProtoWriter writer = (ProtoWriter) target;
        ProtoLite message = (ProtoLite) obj;
        int fieldTag = field << 3;
        writer.writeVarint32(fieldTag | 3);
        schema.writeTo(message, writer.wrapper);
        writer.writeVarint32(fieldTag | 4);
    }

    public void writeInt32(int field, int value) {
        ((ProtoWriter) target).writeInt32(field, value);
    }

    /**
     * Wire type 0 with the full 64-bit value as a varint.
     */
    public void writeUInt64(int field, long value) {
        ProtoWriter writer = (ProtoWriter) target;
        writer.writeVarint32(field << 3 | 0);
        writer.writeVarint64(value);
    }

    public void writeSFixed32(int field, int value) throws ProtoWriteException {
        ProtoWriter writer = (ProtoWriter) target;
        writer.writeVarint32(field << 3 | 5);
        writer.writeFixed32(value);
    }

    public void writeSFixed64(int field, long value) throws ProtoWriteException {
        ProtoWriter writer = (ProtoWriter) target;
        writer.writeVarint32(field << 3 | 1);
        writer.writeFixed64(value);
    }

    public void writeUInt32(int field, int value) {
        ProtoWriter writer = (ProtoWriter) target;
        writer.writeVarint32(field << 3 | 0);
        writer.writeVarint32(value);
    }

    /**
     * The value passes through encodeZigZag64 before being written as a wire type 0 varint.
     */
    public void writeSInt64(int field, long value) {
        ProtoWriter writer = (ProtoWriter) target;
        long encoded = ProtoWriter.encodeZigZag64(value);
        writer.writeVarint32(field << 3 | 0);
        writer.writeVarint64(encoded);
    }

    public void writeSInt32(int field, int value) {
        ProtoWriter writer = (ProtoWriter) target;
        int encoded = ProtoWriter.encodeZigZag32(value);
        writer.writeVarint32(field << 3 | 0);
        writer.writeVarint32(encoded);
    }

    /**
     * target must be a CombinedFuture; the check admits a single completer. Returns a label string
     * built from this wrapper.
     */
    @Override
    public Object attachCompleter(CaptureRequest2 completer) {
        ParcelReader.checkState(((CombinedFuture) target).result == null, "The result can only set once!");
        ((CombinedFuture) target).result = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public void writeTimestamp(int i, long data) {

        // Kind 6 passes i and the current time minus data, in milliseconds, to target's a_7.d.
        // Every other kind treats target as a ProtoWriter and writes data as a wire type 0 field.
        switch (kind) {

            case 6:
                ((zzi) target).a_7.d(i, System.currentTimeMillis() - data);
                break;
            default:
                ProtoWriter writer = (ProtoWriter) target;
                writer.writeVarint32(i << 3 | 0);
                writer.writeVarint64(data);
                break;

        }

    }

    @Override
    public RepresentationIndex getEntry(long l) {
        // The argument is ignored; target is returned as the only RepresentationIndex.
        return (RepresentationIndex) target;
    }
    public Calendar getCalendarCopy() {
        // A clone is returned, so callers cannot change the stored calendar.
        return target != null ? (Calendar) ((Calendar) target).clone() : Calendar.getInstance();
    }

    public MixedHolder requireImage() {
        // The holder is returned only once image data or a bitmap is set; otherwise
        // IllegalStateException is thrown.
        if (((MixedHolder) target).imageData == null && ((MixedHolder) target).bitmap == null) {
            Object image = ((MixedHolder) target).image;
            throw new IllegalStateException(
                    "Missing image data.  Call either setBitmap or "
                            + "setImageData to specify the image");
        }
        return (MixedHolder ) target;
    }

    @Override
    public Object newMap() {
        // Insertion-ordered, so iteration follows the order in which entries were put.
        return new LinkedHashMap<>();
    }

    @Override
    public void logEvent(int i, long data, String s) {
        ((zzi) target).a_7.f(i, (System.currentTimeMillis() - data), null, null, null, s);
    }

    /**
     * All checks run before anything is stored, so a rejected call leaves the holder unchanged.
     * The buffer needs at least width * height bytes (640 by 480 needs 307200), and only NV16,
     * NV21 and YV12 are accepted. Returns this for chaining.
     */
    public ProtoWrapper setImageData(ByteBuffer data, int width, int height, int format) {
        if (data == null) {
            throw new IllegalArgumentException("Null image data supplied.");
        }

        if (data.capacity() < width * height) {
            throw new IllegalArgumentException("Invalid image data size.");
        }

        switch (format) {
            case ImageFormat.NV16:
            case ImageFormat.NV21:
            case ImageFormat.YV12:

                break;
            default:
                throw new IllegalArgumentException("Unsupported image format: " + format);
        }

        ((MixedHolder) target).imageData = data;
        // Width and height live in the holder's state object, which must be an ImageSize.
        ImageSize imageSize = (ImageSize) ((MixedHolder ) target).state;
        imageSize.width = width;
        imageSize.height = height;

        return this;
    }

    public void release() {
        ((ContentHolder) target).release();
    }

    public ClipDescription getDescription() {
        return ((ContentHolder) target).getDescription();
    }

    public Uri getUri() {
        return ((ContentHolder) target).getUri();
    }

    /**
     * Loops because InputStream.skip may skip fewer bytes than asked; a result of 0 or less throws
     * EOFException.
     */
    public void skipFully(long count) throws IOException {
        long skippedTotal = 0L;

        while (skippedTotal < count) {
            long skipped = ((InputStream) target).skip(count - skippedTotal);
            if (skipped <= 0L) {
                throw new EOFException();
            }

            skippedTotal += skipped;
        }

    }

    public byte readByte() throws IOException {
        // read() gives -1 at end of stream, which is turned into EOFException.
        int value = ((InputStream) target).read();
        if (value < 0) {
            throw new EOFException();
        } else {
            return (byte)value;
        }
    }

    /**
     * Loops because read may return fewer bytes than asked. Fills buffer[offset, offset + length)
     * or throws EOFException, possibly after writing part of it. A length of 0 reads nothing.
     */
    public void readFully(byte[] buffer, int offset, int length) throws IOException {
        int accumulated = 0;
        while (accumulated < length) {
            int bytesRead = ((InputStream) target).read(buffer, offset + accumulated, length - accumulated);
            if (bytesRead <= 0) {
                throw new EOFException();
            }
            accumulated += bytesRead;
        }
    }

    public byte[] readBytes(int length) throws IOException {
        byte[] buffer = new byte[length];
        this.readFully(buffer, 0, length);
        return buffer;
    }

    // Four 7-bit groups, most significant first.
    public int readRawVarint32() throws IOException {
        // Consumes exactly four bytes and drops each byte's top bit, so the result fits in 28
        // bits; operands are read left to right in stream order. Example: 0x81, 0, 0, 5 gives 1 <<
        // 21 | 5 = 2097157.
        return (this.readByte() & 0x7f) << 21 | (this.readByte() & 0x7f) << 14
                | (this.readByte() & 0x7f) << 7 | this.readByte() & 0x7f;
    }
    // Big-endian 32-bit value.
    public int readRawFixed32() throws IOException {
        // The & 0xff stops negative bytes from sign-extending over the higher bits. Example: 0, 0,
        // 1, 2 gives 258.
        return (this.readByte() & 0xff) << 24 | (this.readByte() & 0xff) << 16
                | (this.readByte() & 0xff) << 8 | this.readByte() & 0xff;
    }


    /**
     * This and the following overrides return fixed values and ignore their arguments, except
     * span, which returns its second argument.
     */
    @Override
    public long getCurrent() {
        return 0L;
    }

    @Override
    public long clampTo(long first, long second) {
        return 0L;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long span(long first, long second) {
        return second;
    }

    @Override
    public int indexOf(long value) {
        return 1;
    }

    @Override
    public long offsetFor(long value) {
        return 0L;
    }

    /**
     * Looks up the service whose class is target within this context's package. The GET_META_DATA
     * flag asks the package manager to fill in its meta-data bundle. Returns null with a warning
     * when the package manager, the service info or the component is missing. The bundle itself is
     * null when the service declares no meta-data.
     */
    public Bundle loadServiceMetaData(Context context) {

        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
                return null;
            }
            ServiceInfo si = pm.getServiceInfo(new ComponentName(
                    context, (Class) target), PackageManager.GET_META_DATA);
            if (si == null) {
                Log.w("ComponentDiscovery", (Class) target + " has no service info.");
                return null;
            }
            return si.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        return null;
    }

    public void onError(Exception e) {
        // Passes the exception to ErrorLogger.e, then reports the failure through the controller's
        // notifier; target must be an UpdateController.
        ErrorLogger.e(e, true);
        ((UpdateController) target).notifier.onCheckFailed();
    }

    public void onSettingsChanged(Object updateInfo) {

        ((UpdateController) target).checking = false;

        boolean owl = OwlConfig.hidePhoneNumber;
        OwlConfig.lastUpdateCheck = new Date().getTime();
        SharedPreferences.Editor editor = ApplicationLoaderImpl.applicationContext.getSharedPreferences("owlconfig", Context.MODE_PRIVATE).edit();
        editor.putLong("lastUpdateCheck", OwlConfig.lastUpdateCheck);
        editor.apply();
        // Any UpdateInfo counts as an update found; anything else, null included, counts as up to
        // date.
        if (updateInfo instanceof UpdateInfo){

            ((UpdateController) target).notifier.onUpdateFound();
            // Rows are inserted only if no update was stored before, and removed below only if one
            // was. This keeps the two-row inserts and removals paired across repeated results.
            if (((UpdateController) target).updateInfo == null) {
                OwlConfig.saveUpdateData(updateInfo.toString());
                ((UpdateController) target).updateInfo = (UpdateInfo) updateInfo;
                ((UpdateController) target).settings.notifyRowsInserted(((UpdateController) target).key, 2);
                ((UpdateController) target).settings.notifyRowsChanged(((UpdateController) target).key, 1);
                ((UpdateController) target).refreshRows();
                // Posted only on the change from no stored update to a stored one.
                NotificationCenter2.getGlobalInstance().postNotificationName(NotificationCenter2.appUpdateAvailable);
            }

        } else {
            ((UpdateController) target).notifier.onUpToDate();
            if (((UpdateController) target).updateInfo != null) {
                // An empty string replaces the saved update data.
                OwlConfig.saveUpdateData("");
                ((UpdateController) target).updateInfo = null;
                ((UpdateController) target).settings.notifyRowsRemoved(((UpdateController) target).key, 2);
                ((UpdateController) target).settings.notifyRowsChanged(((UpdateController) target).key, 1);
                ((UpdateController) target).refreshRows();
            }
        }
    }
}
