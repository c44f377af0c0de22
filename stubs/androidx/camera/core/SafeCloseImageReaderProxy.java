// Stand-in for androidx.camera.core.SafeCloseImageReaderProxy (CameraX, an AAR on Google's repository): an image reader that closes once the images it handed out are closed.
package androidx.camera.core;

public class SafeCloseImageReaderProxy {
    private boolean closed;
    // How many images the reader may have out at once.
    public int maxImages;

    /** How many more images may be acquired; this stand-in hands out none, so all are free. */
    public int getCapacity() {
        return closed ? 0 : maxImages;
    }

    /** This stand-in hands out no images, so none is still open and the reader closes at once. */
    public void safeClose() {
        closed = true;
    }
}
