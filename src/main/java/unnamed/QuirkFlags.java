package unnamed;

import androidx.camera.core.impl.Quirks;

public class QuirkFlags {

    public final boolean hasQuirk;
    public boolean enabled = false;

    public QuirkFlags(Quirks quirks) {
        // True when the quirks list holds a CameraQuirkMarker; enabled starts false either way.
        hasQuirk = (quirks.get(CameraQuirkMarker.class) != null);
    }
}
