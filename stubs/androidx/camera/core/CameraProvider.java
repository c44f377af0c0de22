// Stand-in for androidx.camera.core.CameraProvider (CameraX, an AAR on Google's repository): what hands out the device's cameras; callers name only the type.
package androidx.camera.core;

public interface CameraProvider {
}
