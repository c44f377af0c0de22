package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface that makes the full-screen overlay of an ad for the wrapped activity.
 */
public interface AdOverlayCreator extends IInterface {
    IBinder createAdOverlay(ObjectWrapper2 activity);
}
