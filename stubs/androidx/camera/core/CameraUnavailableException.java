// Stand-in for androidx.camera.core.CameraUnavailableException (CameraX, an AAR on Google's repository): a camera that cannot be reached.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
}
