package unnamed;

import androidx.camera.core.impl.Quirk;

/**
 * A device workaround that ServiceHolder3 looks up once.
 */
public class SharedService implements Quirk {
}
