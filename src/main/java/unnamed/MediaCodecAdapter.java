/*
 * Declares the operations a codec wrapper must offer: buffer access by index, queuing plain and
 * encrypted input, dequeuing and releasing output, switching or enabling output surfaces,
 * flushing, starting and passing parameter bundles. No behaviour is defined here; each
 * implementation decides how these map onto MediaCodec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecAdapter {

    boolean isAvailable();

    int getBufferCount();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    MediaFormat getOutputFormat();

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, int offset, CryptoInfoHolder info, long presentationTimeUs, int flags);

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    void setRenderTime(int index, long renderTimeNs);

    void releaseOutputBuffer(int index);

    void setOutputSurface(Surface surface);

    void flush();

    void start();

    void setOutputSurfaceEnabled(int index, boolean enabled);

    void setParameters(Bundle params);
}
