/*
 * Runnable that hands a ByteBuffer to one of three static methods, chosen by the kind code fixed
 * at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.webrtc.JavaI420Buffer;
import org.webrtc.TextureBufferImpl;
import org.webrtc.YuvConverter;

public final class BufferReleaser implements Runnable
{
    public final int kind;
    public final ByteBuffer buffer;

    public BufferReleaser(ByteBuffer buffer, int kind)
    {
        super();
        this.kind = kind;
        this.buffer = buffer;
    }

    @Override
    public final void run()
    {
        switch (this.kind) {
            case 0:
                JavaI420Buffer.a(buffer);
                return;
            case 1:
                TextureBufferImpl.c(buffer);
                return;
            // Any kind other than 0 or 1, negative values included, goes to YuvConverter.
            default:
                YuvConverter.a(buffer);
                return;
        }
    }

}
