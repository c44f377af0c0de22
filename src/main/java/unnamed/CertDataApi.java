package unnamed;

import android.os.IInterface;

/**
 * A signing certificate as the Play services certificate interface hands it over.
 */
public interface CertDataApi extends IInterface {
}
