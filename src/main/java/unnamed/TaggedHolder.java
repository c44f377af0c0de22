/*
 * Multipurpose holder whose meaning depends on kind, value and data; each method casts data to the
 * type it needs, so only the methods matching how the instance was built can run. A bitmap
 * instance uploads a GL texture and keeps its id in value; a ByteBufferReader instance reads
 * variable-length integers and adds bytes consumed to value; other roles hash text lines into a
 * shingle string, merge source results, write a response code with headers as JSON, dispatch media
 * events, and log a built payload after a task.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.zzbzv;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;

public class TaggedHolder implements ResultCallback4, JsonWritable, TaskContinuation, ContainerFactory {

    /**
     * Role-dependent: texture id (0 means none), running byte count, queue capacity, source index,
     * response code or logging tag.
     */
    public int value;

    /**
     * Its runtime type must match the method called, since every method casts it.
     */
    public Object data;
    /**
     * Arguments are value, data and kind in that order; the three-argument constructor further
     * down takes data first.
     */
    public TaggedHolder(int i, Object obj, int i2) {
        this.kind = i2;
        this.value = i;
        this.data = obj;
    }


    /**
     * Read only by accept, where 9 selects the codec-session path.
     */
    public final int kind;

    /**
     * The kind selects what data holds: 2 and 3 give an eight-byte ByteBufferReader, 12 and 14 give
     * shared encodings, and any other kind gives an eight-byte ByteBufferReader. value stays 0.
     */
    public TaggedHolder(int i, AdSessionHelper helper) {
        this.kind = i;
        switch (i) {
            case 2:
                this.data = new ByteBufferReader(8, 1);
                break;
            case 3:
                this.data = new ByteBufferReader(8, 0);
                break;
            case 12:
                this.data = FieldEncoding.DEFAULT;
                break;
            case 14:
                this.data = IntegerEncoding.DEFAULT;
                break;
            default:
                this.data = new ByteBufferReader(8);
                break;
        }
    }

    /**
     * value becomes the priority-queue capacity computeHash uses.
     */
    public TaggedHolder(int i) {
        this.kind = 5;
        this.data = new DigestHasher();
        this.value = i;
    }

    /**
     * value stays 0 until uploadTexture creates the texture.
     */
    public TaggedHolder(Bitmap bitmap) {
        this.kind = 18;
        this.data = bitmap;
    }

    /**
     * Kind 14 stores IntegerEncoding.DEFAULT, the data createSource expects.
     */
    public static TaggedHolder create() {
        return new TaggedHolder(14, null);
    }

    @Override
    public void writeTo(JsonWriter outputJsonWriter) throws IOException {
        int code = this.value;
        Map headers = (Map) this.data;
        Object constant = BodyConstants.constant;
        outputJsonWriter.name("params").beginObject();
        outputJsonWriter.name("firstline").beginObject();
        outputJsonWriter.name("code").value(code);
        outputJsonWriter.endObject();
        BodyConstants.writeMap(outputJsonWriter, headers);
        outputJsonWriter.endObject();
    }

    public ProtoFieldAnnotation createSource() {
        return new ProtobufTagAnnotation(this.value, (IntegerEncoding) this.data);
    }

    @Override
    public void accept(Object event) {
        // Kind 9 expects a PlaybackPayload in data and a CodecSession event; every other kind
        // expects a MediaEventListener event and a Message2 in data.
        int mode = this.kind;
        Object obj = this.data;
        switch (mode) {
            case 9:
                PlaybackPayload payload = (PlaybackPayload) obj;
                int marker = Formats.SDK_INT;
                CodecSession session = (CodecSession) event;
                Message2 message = session.createMessage();
                ObjectWrapper3 wrapper = new ObjectWrapper3(message, payload, 17);
                // The message is stored under key 1 before event 1 is queued, and flushEvents then
                // delivers it.
                session.messages.put(1, message);
                MessageDispatcher dispatcher = session.dispatcher;
                dispatcher.queueEvent(1, wrapper);
                dispatcher.flushEvents();
                return;
            default:
                ((MediaEventListener) event).onRepeatModeChanged((Message2) obj, this.value);
                return;
        }
    }

    public TaggedHolder(Object obj, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.value = i;
    }

    @Override
    public void onResult(ObjectValue sourceInfo, Object extra) {
        // value is this source's index into merger.keyArray.
        MergingSource merger = (MergingSource) this.data;
        int i = this.value;
        DataSourceException dataSourceException;
        // Only checked while no error is recorded, so an error from an earlier result is kept for
        // all later ones.
        if (merger.error == null) {
            // The loop runs once, filling merger.item from window 0.
            for (int i2 = 0; i2 <= 0; i2++) {
                sourceInfo.getWindow(i2, merger.item, 0L);
            }
            int i3 = merger.count;
            // A count of -1 is set to 1; an existing 1 is accepted; any other count records a
            // DataSourceException.
            if (i3 == -1) {
                merger.count = 1;
                dataSourceException = null;
            }
            else if (i3 != 1) {
                dataSourceException = new DataSourceException();
            }
            else {
                dataSourceException = null;
            }
            merger.error = dataSourceException;
        }
        if (merger.error == null) {
            merger.keys.remove(merger.keyArray[i]);
            if (i == 0) {
                // Only index 0's result becomes the output handed to the callback.
                merger.lastOutput = sourceInfo;
            }
            // The callback fires once the last pending key has reported.
            if (merger.keys.isEmpty()) {
                merger.callback.onResult(merger.lastOutput, null);
            }
        }
    }
    
    /** The bitmap's texture id, uploaded on first use (uploadTexture); 0 for a recycled bitmap. */
    public int getTextureId() {
        return uploadTexture();
    }

    public void release(boolean releaseBitmap) {
        // A zero id means no texture exists, so nothing is deleted.
        if (this.value == 0) {
            return;
        }
        GLES20.glDeleteTextures(1, new int[] {
            this.value        }, 0);
        // Resetting the id lets a later uploadTexture create a new texture from the bitmap, unless
        // it was recycled here.
        this.value = 0;
        if (releaseBitmap) {
            ((Bitmap) this.data).recycle();
        }
    }


    /**
     * data must be a CountEntry array; an empty array gives 0.
     */
    public int sumCounts() {
        int i = 0;
        for (CountEntry entry : (CountEntry[]) this.data) {
            i += entry.count;
        }
        return i;
    }


    // Reads a variable-length integer whose byte count is given by the leading zero bits of the first byte.
    public long readVint(ExtractorInput input) throws IOException, InterruptedException {
        byte[] bytes = ((ByteBufferReader) this.data).data;
        DefaultExtractorInput galleryGridHeader = (DefaultExtractorInput) input;
        // The first byte goes to buffer[0]; its leading zero bits give the number of extra bytes
        // to read.
        galleryGridHeader.readFully(bytes, 0, 1, false);

        byte[] bytes1 = ((ByteBufferReader) this.data).data;
        int i3 = 0;
        int index = bytes1[0] & 255;
        // A zero first byte has no marker bit and returns Long.MIN_VALUE with value left
        // unchanged.
        if (index == 0) {
            return Long.MIN_VALUE;
        }
        int galleryGridHeader3 = 128;
        int index2 = 0;
        // Example: first byte 0x40 stops with mask 0x40 and one extra byte; clearing the marker
        // leaves 0, and an extra byte 0x05 yields 5 while value grows by 2.
        while ((index & galleryGridHeader3) == 0) {
            galleryGridHeader3 >>= 1;
            index2++;
        }
        long index3 = (index & (~galleryGridHeader3));
        // At most seven extra bytes follow, which fits indices 1 to 7 of the eight-byte buffer.
        galleryGridHeader.readFully(((ByteBufferReader) this.data).data, 1, index2, false);
        while (i3 < index2) {
            // Reads buffer[i3 + 1], then increments i3; bytes accumulate big-endian.
            index3 = (((ByteBufferReader) this.data).data[i3+++ 1] & 255) + (index3 << 8);
        }
        // value counts every byte consumed, including the first.
        value = value + (1 + index2);
        return index3;
    }

    public int uploadTexture() {
        // An existing texture id is returned without another upload.
        if (this.value != 0) {
            return this.value;
        }
        // A recycled bitmap cannot be read, so 0 is returned and no texture is created.
        if (((Bitmap) this.data).isRecycled()) {
            return 0;
        }
        int[] iArr = new int[1];
        GLES20.glGenTextures(1, iArr, 0);
        int i = 3553;
        // The new id is stored in value while binding GL_TEXTURE_2D; wrapping clamps to the edge
        // and both filters are linear.
        GLES20.glBindTexture(3553, value = iArr[0]);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(i, 10243, 33071);
        GLES20.glTexParameteri(i, 10240, 9729);
        GLES20.glTexParameteri(i, 10241, 9729);
        int width = ((Bitmap) this.data).getWidth();
        int height = ((Bitmap) this.data).getHeight();
        // One int per pixel, in ARGB as returned by getPixels.
        int[] pixels = new int[(width * height)];
        ((Bitmap) this.data).getPixels(pixels, 0, width, 0, 0, width, height);
        // Swap the red and blue channels for GL_RGBA upload.
        for (int j = 0; j < pixels.length; j++) {
            int i3 = pixels[j];
            // Example: ARGB 0xFF112233 becomes 0xFF332211; alpha and green keep their places.
            pixels[j] = (i3 & 0xFF000000) | (i3 & 0x00FF00) | ((i3 & 0x0000FF) << 16) | ((i3 & 0xFF0000) >> 16);
        }
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, IntBuffer.wrap(pixels));
        int pixel = ((Bitmap) this.data).getPixel(0, 0);
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(4);
        // Rotating left by eight bits turns ARGB into RGBA; the direct buffer is big-endian, so
        // 0xFF112233 is written as bytes 11 22 33 FF, replacing pixel (0, 0) with a 1x1 update.
        allocateDirect.putInt((pixel << 8) | (pixel >>> 24));
        allocateDirect.position(0);
        GLES20.glTexSubImage2D(3553, 0, 0, 0, 1, 1, 6408, 5121, allocateDirect);
        BundleUtils.checkGlError();
        return this.value;
    }

    /**
     * Same decoding as readVint, reading through a StreamInput, which can throw EOFException.
     */
    public long readVintFromStream(StreamInput input) throws EOFException, InterruptedException {
        byte[] bytes = ((ByteBufferReader) this.data).data;
        input.readFully(bytes, 0, 1);
        int index = ((ByteBufferReader) this.data).data[0] & 255;
        if (index == 0) {
            return Long.MIN_VALUE;
        }
        int galleryGridHeader3 = 128;
        int i = 0;
        while ((index & galleryGridHeader3) == 0) {
            galleryGridHeader3 >>= 1;
            i++;
        }
        // The masked first byte fits an int and is widened to long below.
        int index2 = (index & (~galleryGridHeader3));
        input.readFully(((ByteBufferReader) this.data).data, 1, i);
        int i3 = 0;
        long index3 = index2;
        while (i3 < i) {
            index3 = (((ByteBufferReader) this.data).data[i3++ + 1] & 255) + (index3 << 8);
        }
        value = value + (1 + i);
        return index3;
    }

    /**
     * Lowercases each entry in the US locale and joins them with newlines, so an entry holding a
     * newline yields several lines.
     */
    public String computeHash(ArrayList<String> arrayList) {
        int hyphenCount = 0;
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        for (int index = arrayList.size(); hyphenCount < index; index = index) {
            stringBuilder.append(arrayList.get(hyphenCount).toLowerCase(Locale.US)).append('\n');
            hyphenCount++;
        }
        String[] split = stringBuilder.toString().split("\n");
        // Trailing empty strings are dropped by split, so a list of only empty entries returns an
        // empty string, while an empty list still gives one empty line.
        if (split.length == 0) {
            return "";
        }
        TaskHolder2 stream = new TaskHolder2(6);
        // value is the queue's initial capacity and the capacity each offerHash call receives.
        PriorityQueue priorityQueue = new PriorityQueue(value, HashEntry.ORDER);
        while (i < split.length) {
            String[] tokens = TextShingles.tokenize(split[i], false);
            if (tokens.length != 0) {
                int capacity = value;
                int length = tokens.length;
                // A line with fewer than six tokens is hashed once as a whole; longer lines are
                // hashed in every window of six consecutive tokens.
                if (length < 6) {
                    TextShingles.offerHash(capacity, TextShingles.hashWindow(tokens, 0, length), TextShingles.joinWindow(tokens, 0, length), length, priorityQueue);
                }
                else {
                    long a = TextShingles.hashWindow(tokens, 0, 6);
                    TextShingles.offerHash(capacity, a, TextShingles.joinWindow(tokens, 0, 6), 6, priorityQueue);
                    // base^5, the weight of the token leaving the window; with 8 tokens the
                    // windows start at 0, 1 and 2.
                    long a2 = TextShingles.power(16785407L, 5);
                    // Rolling hash: drop the token leaving the six-token window and add the one entering it.
                    for (int galleryGridHeader4 = 1; galleryGridHeader4 < tokens.length - 5; galleryGridHeader4++) {
                        // Adding the modulus before subtracting keeps the difference non-negative,
                        // because both a and the subtracted term are already below it.
                        long rolled = (a + 1073807359L
                                - (TextShingles.hashToken(tokens[galleryGridHeader4 - 1]) + 2147483647L) % 1073807359L * a2 % 1073807359L) % 1073807359L
                                * 16785407L % 1073807359L;
                        a = ((TextShingles.hashToken(tokens[galleryGridHeader4 + 5]) + 2147483647L) % 1073807359L + rolled) % 1073807359L;
                        TextShingles.offerHash(capacity, a, TextShingles.joinWindow(tokens, galleryGridHeader4, 6), tokens.length, priorityQueue);
                    }
                }
            }
            i++;
        }
        // Iterating a PriorityQueue follows its internal order, not sorted order; each key is
        // encoded by data and written to the stream.
        for (HashEntry entry : (PriorityQueue<HashEntry>) priorityQueue) {
            try {
                ((Base64OutputStream) stream.second).write(((HashEncoder) this.data).encode(entry.key));
            }
            catch (IOException e) {
                AdLog.error("Error while writing hash to byteStream", e);
                // Writing stops at the first failure, and the string built so far is returned.
                break;
            }
        }
        return stream.toString();
    }

    /**
     * Same decoding as readVint, reading through a DataReader cast from the source.
     */
    public long readVintFromInput(DataSource dc) throws IOException {
        byte[] bytes = ((ByteBufferReader) this.data).data;
        DataReader dataReader = (DataReader) dc;
        dataReader.readFully(bytes, 0, 1, false);
        int index = ((ByteBufferReader) this.data).data[0] & 255;
        if (index == 0) {
            return Long.MIN_VALUE;
        }
        int galleryGridHeader3 = 128;
        int i = 0;
        while ((index & galleryGridHeader3) == 0) {
            galleryGridHeader3 >>= 1;
            i++;
        }
        int index2 = (index & (~galleryGridHeader3));
        dataReader.readFully(((ByteBufferReader) this.data).data, 1, i, false);
        int i3 = 0;
        long index3 = index2;
        while (i3 < i) {
            long index4 = index3 << 8;
            byte[] bytes1 = ((ByteBufferReader) this.data).data;
            index3 = (bytes1[i3++ + 1] & 255) + index4;
        }
        value = value + (1 + i);
        return index3;
    }

    public String getLabel() {
        return ((zzbzv) this.data).a_3;
    }

    @Override
    public Object handleResult(Task3 task) {
        boolean z;
        // data supplies the payload builder and value is the logging tag.
        BasePreviewTransform transform = (BasePreviewTransform) this.data;
        int i = this.value;
        // A failed task returns false without building the payload.
        if (!task.isSuccessful()) {
            z = false;
        }
        else {
            LoggerClient client = (LoggerClient) task.getResult();
            byte[] payload = ((ProtoMessage) transform.build()).toByteArray();
            Objects.requireNonNull(client);
            try {
                // When the client is disabled nothing is logged, yet the method still returns
                // true.
                if (client.enabled) {
                    client.logger.setPayload(payload);
                    client.logger.setEventCode(0);
                    client.logger.setTag(i);
                    client.logger.setExtras(null);
                    client.logger.zzf();
                }
            }
            catch (RemoteException ex3) {
            }
            catch (Throwable t) {
                throw t;
            }
            z = true;
        }
        return z;
    }
}
