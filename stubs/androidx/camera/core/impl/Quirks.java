// Stand-in for androidx.camera.core.impl.Quirks (CameraX): the list of workarounds a device needs.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class Quirks {

    private final List<Quirk> quirks;

    public Quirks(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    // The first quirk of the given class, or null when the device has none.
    public <T extends Quirk> T get(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
