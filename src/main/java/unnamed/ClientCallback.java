package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashSet;
import java.util.Set;

/**
 * Made in two ways by ManagedApiClient: without a client it is the set of listener holders the
 * connection keeps (entries, cleared on disconnect); with one it tells the connection's events
 * manager whether that client is connected.
 */
public class ClientCallback {
    public final Set entries = new HashSet();
    public final GoogleApiClient client;

    public ClientCallback() {
        this.client = null;
    }

    public ClientCallback(GoogleApiClient client) {
        this.client = client;
    }

    public boolean isConnected() {
        return client.g();
    }
}
