package unnamed;

import androidx.camera.core.impl.Quirk;

/**
 * A device workaround that ServiceHolder looks up once.
 */
public class ServiceInterface implements Quirk {
}
