/*
 * Decides whether a camcorder profile's video frame size is allowed, by exact width and height,
 * against the sizes in an optional SizeConfig.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.CamcorderProfileProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class VideoProfileFilter {
    public final Set allowedSizes;
    public final SizeConfig config;

    public VideoProfileFilter(SizeConfig sizeConfig) {
        this.config = sizeConfig;
        // The sizes are copied into a set here, so later changes to the config's list are not
        // seen.
        this.allowedSizes = sizeConfig != null ? new HashSet(new ArrayList(sizeConfig.sizes)) : Collections.emptySet();
    }

    public boolean matches(CamcorderProfileProxy camcorderProfileProxy) {
        if (camcorderProfileProxy == null) {
            return false;
        }
        // With no config, every non-null profile passes. A config with an empty size list lets
        // none pass, since the set lookup below then always fails.
        if (this.config == null) {
            return true;
        }
        return this.allowedSizes.contains(new Size(camcorderProfileProxy.getVideoFrameWidth(), camcorderProfileProxy.getVideoFrameHeight()));
    }
}
