package unnamed;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

/**
 * Image helpers for the capture steps.
 */
public final class ImageUtils {
    /** Copies the bytes of the image's first plane (the whole JPEG for a JPEG image). */
    public static byte[] toByteArray(ImageProxy image) {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        buffer.rewind();
        byte[] bytes = new byte[buffer.capacity()];
        buffer.get(bytes);
        return bytes;
    }
}
