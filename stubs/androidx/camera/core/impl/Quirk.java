// Stand-in for androidx.camera.core.impl.Quirk (CameraX): the marker type of a device workaround.
package androidx.camera.core.impl;

public interface Quirk {
}
