package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

/**
 * Resolves failed Play services connections for the clients that hold it.
 */
public class ResolutionHelper {
    /** The package of Play services on the device. */
    public static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    /**
     * Waits for Play services to be installed or updated, then runs callback once (a client that
     * lost its service connects again). The returned connector stops the wait (unregister).
     */
    public ServiceConnector connectService(Context context, Callback7 callback) {
        ServiceConnector connector = new ServiceConnector(context, null, PLAY_SERVICES_PACKAGE, null, null, null);
        connector.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                Uri data = intent.getData();
                if (data != null && PLAY_SERVICES_PACKAGE.equals(data.getSchemeSpecificPart())) {
                    callback.execute();
                    connector.unregister();
                }
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.registerReceiver(connector.receiver, filter);
        return connector;
    }
}
