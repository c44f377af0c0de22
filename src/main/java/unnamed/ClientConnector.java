/*
 * Builds a ClientRequest carrying this app's package name, its defaults and a nested
 * PermissionRequest (permission set to the given argument, type 2). It then passes the built
 * request to a new ConnectionHelper bound to the stored Context and Looper, which starts the
 * connection. The inner request must be built before it is attached, and the outer builder is
 * built last.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientConnector {
    public final Context context;
    public final Looper looper;

    public final void requestConnection(String sourceApplication) {
        BasePreviewTransform clientBuilder = ClientRequest.newBuilder();
        String packageName = context.getPackageName();
        // The same guard comes before every setter below: if the builder was already built,
        // copyOnWrite runs and the flag is cleared before the instance is changed.
        if (clientBuilder.isBuilt) {
            clientBuilder.copyOnWrite();
            clientBuilder.isBuilt = false;
        }
        ClientRequest.setPackageName((ClientRequest) clientBuilder.instance, packageName);
        if (clientBuilder.isBuilt) {
            clientBuilder.copyOnWrite();
            clientBuilder.isBuilt = false;
        }
        ClientRequest.setDefaults((ClientRequest) clientBuilder.instance);
        BasePreviewTransform requestBuilder = PermissionRequest.newBuilder();
        if (requestBuilder.isBuilt) {
            requestBuilder.copyOnWrite();
            requestBuilder.isBuilt = false;
        }
        PermissionRequest.setPermission((PermissionRequest) requestBuilder.instance, sourceApplication);
        int i = 2;
        if (requestBuilder.isBuilt) {
            requestBuilder.copyOnWrite();
            requestBuilder.isBuilt = false;
        }
        PermissionRequest.setType((PermissionRequest) requestBuilder.instance, i);
        if (clientBuilder.isBuilt) {
            clientBuilder.copyOnWrite();
            clientBuilder.isBuilt = false;
        }
        // requestBuilder.build() finishes the permission request first, so the outer message
        // receives a finished inner message.
        ClientRequest.setRequest((ClientRequest) clientBuilder.instance, (PermissionRequest) requestBuilder.build());
        ClientRequest request = (ClientRequest) clientBuilder.build();
        Context ctx = context;
        Looper clientLooper = looper;
        ConnectionHelper helper = new ConnectionHelper(ctx, clientLooper, request);
        // Under the helper's lock, the paused flag lets checkAvailabilityAndConnect run at most
        // once for this helper. Each call makes a new helper, so each call can start its own
        // connection.
        synchronized (helper.lock) {
            // Connect only once per helper
            if (!helper.paused) {
                helper.paused = true;
                helper.client.checkAvailabilityAndConnect();
            }
        }
    }

    public ClientConnector(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }
}
