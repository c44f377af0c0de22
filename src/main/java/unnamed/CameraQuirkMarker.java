/*
 * An empty CameraX Quirk implementation that adds no behaviour.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;

public class CameraQuirkMarker implements Quirk {
}
