// Stand-in for androidx.camera.core.impl.CameraConfigProvider (CameraX, an AAR on Google's repository): the source of a camera's extra settings; EMPTY gives none.
package androidx.camera.core.impl;

public interface CameraConfigProvider {
    CameraConfigProvider EMPTY = new CameraConfigProvider() {
    };
}
