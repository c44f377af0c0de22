// Stand-in for androidx.camera.core.CameraInfo (CameraX, an AAR on Google's repository): what can be read of a camera.
package androidx.camera.core;

public interface CameraInfo {
}
