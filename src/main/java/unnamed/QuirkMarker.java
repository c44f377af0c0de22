/*
 * Empty marker implementing the camera Quirk interface, with no state or behavior.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;

public final class QuirkMarker implements Quirk {
}
