package unnamed;

import android.os.IInterface;

/**
 * Binder interface of an ad's video controller, which AbstractBaseController serves.
 */
public interface ControllerApi extends IInterface {
}
