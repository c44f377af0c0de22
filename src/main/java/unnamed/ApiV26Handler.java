package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler a mode-2 DelegatingHolder sends its messages through.
 */
public class ApiV26Handler extends Handler {
    public final DelegatingHolder owner;

    public ApiV26Handler(DelegatingHolder owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }
}
