/*
 * Keeps the ServiceOwner and Context given to the constructor in two final fields. The context
 * field is declared after the constructor but is still assigned in it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadHolder {
    public final ServiceOwner owner;

    public MainThreadHolder(ServiceOwner owner, ServiceConfig config, Context context) {
        this.owner = owner;
        this.context = context;
        new Handler(Looper.getMainLooper());
    }

    public final Context context;
}
