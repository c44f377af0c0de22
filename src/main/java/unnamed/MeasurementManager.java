package unnamed;

import android.os.IInterface;

/** The ad measurement service of the dynamite module, when it runs in this process. */
public interface MeasurementManager extends IInterface {
}
