// Stand-in for androidx.camera.core.InitializationException (CameraX, an AAR on Google's repository): CameraX could not start, with the cause.
package androidx.camera.core;

public class InitializationException extends Exception {

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
