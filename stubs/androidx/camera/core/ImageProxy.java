// Stand-in for AndroidX CameraX's androidx.camera.core.ImageProxy (an AAR on Google's repository).
package androidx.camera.core;

import java.nio.ByteBuffer;

/** A camera image: its format, size and planes of bytes; close() gives it back to the camera. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
