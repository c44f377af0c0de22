package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A link to a service of another app on the device: the service's name and the intent that binds
 * it (the in-app review service of the Play Store), or the receiver that waits for Play services
 * to come (ResolutionHelper.connectService); unregister ends the wait.
 */
public class ServiceConnector {
    public final Context context;
    public final CompositeHelper logger;
    public final String serviceName;
    public final Intent intent;
    public final NoOpHost host;
    public final Object extra;
    public BroadcastReceiver receiver;

    public ServiceConnector(Context context, CompositeHelper logger, String serviceName, Intent intent, NoOpHost host, Object extra) {
        this.context = context;
        this.logger = logger;
        this.serviceName = serviceName;
        this.intent = intent;
        this.host = host;
        this.extra = extra;
    }

    public void unregister() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
