// Stand-in for androidx.camera.core.impl.CameraConfig (CameraX, an AAR on Google's repository): extra settings a camera is opened with.
package androidx.camera.core.impl;

public interface CameraConfig {
}
