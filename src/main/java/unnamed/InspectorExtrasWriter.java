/*
 * Copies inspector settings into a Bundle that arrives as a plain Object, writing the two booleans
 * as the ints 1 or 0.
 */
package unnamed;

import android.os.Bundle;

public final class InspectorExtrasWriter implements BundleWriter {
    public final String inspectorExtras;
    public final boolean testMode;
    public final boolean linkedDevice;

    @Override
    public final void writeToBundle(Object obj) {
        Bundle bundle = (Bundle) obj;
        // inspectorExtras must not be null because isEmpty is called on it. An empty value leaves
        // the key absent rather than storing an empty string.
        if (!this.inspectorExtras.isEmpty()) {
            bundle.putString("inspector_extras", this.inspectorExtras);
        }
        bundle.putInt("test_mode", this.testMode ? 1 : 0);
        bundle.putInt("linked_device", this.linkedDevice ? 1 : 0);
    }

    public InspectorExtrasWriter(String inspectorExtras, boolean testMode, boolean linkedDevice) {
        this.inspectorExtras = inspectorExtras;
        this.testMode = testMode;
        this.linkedDevice = linkedDevice;
    }
}
