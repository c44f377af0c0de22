package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler a mode-2 DelegatingHolder sends its messages through.
 */
public class LegacyHandler extends Handler {
    public final DelegatingHolder owner;

    public LegacyHandler(DelegatingHolder owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }
}
