/*
 * Either reads frames from a byte stream or creates reader sessions, depending on which
 * constructor built it. The stream constructor puts the input behind a ByteCountingStream and a
 * ProtoWrapper. readFrame then takes the frame's bytes raw, or with 0xFF 0x00 escapes undone, and
 * hands them to a FrameDecoder, inflating them when the frame is compressed. The session
 * constructor keeps an application Context, a listener and a source, and each create call builds a
 * ReaderSession from these and the source's own create result.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

/* Kind 1 reads frames from a counted stream; kind 0 creates reader sessions. */
public class StreamFrameReader implements TaskHolder {

    public final Object base;

    public final Object inner;

    public final Object listener;

    public final int kind;

    public StreamFrameReader(InputStream inputStream, long start, int limit, ReaderLogger readerLogger) {
        this.kind = 1;
        ByteCountingStream byteCountingStream  = new ByteCountingStream(inputStream, start, limit);
        this.base = byteCountingStream;
        this.inner = new ProtoWrapper((InputStream) byteCountingStream, 15);
        this.listener = readerLogger;
    }

    @Override
    public DataSource create() {
        // Valid only for the session form, where base is a Context and inner is a TaskHolder.
        return new ReaderSession( (Context) this.base, (TransferListener)this.listener, ((TaskHolder)this.inner).create());
    }

    /**
     * Valid only for the stream form. length starts as the frame's stated size and ends as the
     * size the decoder is told to read.
     */
    public FrameDecoder readFrame(FrameHeader frameHeader) throws IOException, ValidationException {
        InputStream inputStream;
        int length = frameHeader.length;
        ByteCountingStream byteCountingStream = (ByteCountingStream) this.base;
        if (frameHeader.scrambled) {
            // Scrambled frames are read whole and unescaped in place. For example, FF 00 E0
            // becomes FF E0, and length drops from 3 to 2.
            byte[] bytes = ((ProtoWrapper) this.inner).readBytes(length);
            boolean afterMarker = false;
            int count = 0;
            // Drop every zero byte that directly follows a 0xFF byte.
            for (byte b : bytes) {
                if (!afterMarker || b != 0) {
                    bytes[count] = b;
                    count++;
                }
                // As a signed byte, -1 is 0xFF.
                afterMarker = b == -1;
            }
            length = count;
            inputStream = new ByteArrayInputStream(bytes, 0, count);
        } else {
            // Unscrambled frames are read straight from the counting stream, so the decoder
            // consumes the shared input.
            inputStream = byteCountingStream;
        }
        if (frameHeader.encrypted) {
            // Encryption is checked first, so an encrypted frame fails even when it is also
            // compressed.
            throw new ValidationException("Frame encryption is not supported");
        } else if (frameHeader.compressed) {
            // The decoder is given the inflated size, not the stored size.
            length = frameHeader.uncompressedLength;
            return new FrameDecoder(new InflaterInputStream(inputStream), frameHeader.type, length, (ReaderLogger) this.listener, frameHeader);
        } else {
            return new FrameDecoder(inputStream, frameHeader.type, length, (ReaderLogger) this.listener, frameHeader);
        }
    }

    public long getPosition() {
        // Valid only for the stream form, where base is the ByteCountingStream.
        return ((ByteCountingStream) this.base).position;
    }

    public long getRemaining() {
        return ((ByteCountingStream) this.base).remaining();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return super.toString();
            default:
                // The stream form prints the position and the bytes left after the builder's
                // starting text.
                StringBuilder builder = StringUtils.builderOf("");
                builder.append(getPosition());
                builder.append(", ");
                builder.append(getRemaining());
                builder.append(" left]");
                return builder.toString();
        }
    }

    public StreamFrameReader(Context appContext, TransferListener fileListener, TaskHolder source) {
        this.kind = 0;
        // The application context is stored rather than the context passed in.
        this.base = appContext.getApplicationContext();
        this.listener = fileListener;
        this.inner = source;
    }
}
