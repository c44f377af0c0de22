package unnamed;

import android.os.Bundle;

/**
 * Told of an ad's metadata as it changes.
 */
public interface AZ1 {
    void f(String str, Bundle result);
}
