// Stand-in for androidx.camera.core.SafeCloseImageReaderProxy (CameraX, an AAR on Google's repository): an image reader that closes once the images it handed out are closed.
package androidx.camera.core;

public class SafeCloseImageReaderProxy {
    private boolean closed;

    /** This stand-in hands out no images, so none is still open and the reader closes at once. */
    public void safeClose() {
        closed = true;
    }
}
