package unnamed;

import android.os.IInterface;

/**
 * A native ad's AdChoices content as its binder interface hands it out (NativeAdApi, code 29 of
 * UnifiedNativeAdStub).
 */
public interface AdChoicesInfo extends IInterface {
}
