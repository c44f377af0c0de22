package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadBase
        extends BaseController
{
    /**
     * Takes a host but neither keeps it nor passes it on.
     */
    public MainThreadBase(final ControllerHost host)
    {
        // The main-looper handler is created but not kept.
        new Handler(Looper.getMainLooper());
    }
}
