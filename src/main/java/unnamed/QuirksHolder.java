/*
 * Immutable wrapper holding one CameraX Quirks set.
 */
package unnamed;

import androidx.camera.core.impl.Quirks;

public class QuirksHolder {
    public final Quirks quirks;

    public QuirksHolder(Quirks quirks) {
        this.quirks = quirks;
    }
}
