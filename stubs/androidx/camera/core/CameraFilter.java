// Stand-in for androidx.camera.core.CameraFilter (CameraX, an AAR on Google's repository): narrows a list of cameras.
package androidx.camera.core;

import androidx.camera.core.impl.Identifier;

import java.util.List;

public interface CameraFilter {
    /** The identity of filters that give none of their own. */
    Identifier DEFAULT_ID = Identifier.create(new Object());

    List filter(List cameraInfos);

    Identifier getIdentifier();
}
