// Stand-in for androidx.camera.core.SafeCloseImageReaderProxy (CameraX, an AAR on Google's repository): an image reader that closes once the images it handed out are closed.
package androidx.camera.core;

public class SafeCloseImageReaderProxy {
    private boolean closed;

    /** How many more images may be acquired: none once closed; open, this stand-in wraps no sized reader and hands out none, so none is taken. */
    public int getCapacity() {
        return closed ? 0 : Integer.MAX_VALUE;
    }

    /** This stand-in hands out no images, so none is still open and the reader closes at once. */
    public void safeClose() {
        closed = true;
    }
}
