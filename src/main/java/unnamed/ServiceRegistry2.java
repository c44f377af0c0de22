package unnamed;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;

/**
 * The workarounds this device needs, looked up by their class. The list is read once; the
 * workarounds the code names carry no device test of their own, so it starts empty.
 */
public final class ServiceRegistry2 {
    public static final Quirks quirks = new Quirks(new ArrayList<Quirk>());

    private ServiceRegistry2() {
    }

    public static Quirk get(Class quirkClass) {
        return quirks.get(quirkClass);
    }
}
