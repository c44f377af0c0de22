package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.concurrent.locks.Lock;

/**
 * The connection manager of SIGN_IN_MODE_OPTIONAL: the APIs that need a signed-in account connect
 * in one group, the others in another. The connection is up when the other group is; sign-in
 * being optional, the sign-in group's outcome only decides hasConnectionFor, and its calls.
 */
public class CompositeConnectionManager implements ClientConnectionManager, ApiClientCallbacks {
    public final CompactMap signInClients;
    public final BasicConnectionManager signInManager;
    public final BasicConnectionManager otherManager;

    public CompositeConnectionManager(Context context, ManagedApiClient client, Lock lock, Looper looper, ResolutionHelper resolutionHelper, CompactMap signInClients, CompactMap otherClients, ClientSettings clientSettings, CustomAddEntry clientStore, ClientImpl signInProvider, ArrayList signInCallbacks, ArrayList otherCallbacks, CompactMap signInOptional, CompactMap otherOptional) {
        this.signInClients = signInClients;
        this.signInManager = new BasicConnectionManager(context, client, lock, looper, resolutionHelper, signInClients, clientSettings, signInOptional, clientStore, signInCallbacks, this);
        this.otherManager = new BasicConnectionManager(context, client, lock, looper, resolutionHelper, otherClients, clientSettings, otherOptional, clientStore, otherCallbacks, client);
    }

    @Override
    public void connect() {
        otherManager.connect();
        signInManager.connect();
    }

    @Override
    public void disconnect() {
        otherManager.disconnect();
        signInManager.disconnect();
    }

    @Override
    public boolean isConnected() {
        return otherManager.isConnected();
    }

    @Override
    public boolean hasConnectionFor(SemaphoreContext context) {
        return signInManager.hasConnectionFor(context);
    }

    @Override
    public void startManager() {
        otherManager.startManager();
        signInManager.startManager();
    }

    @Override
    public PendingCall enqueue(PendingCall call) {
        if (signInClients.containsKey(call.apiKey)) {
            return signInManager.enqueue(call);
        }
        return otherManager.enqueue(call);
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        signInManager.dump(prefix, fd, writer, args);
        otherManager.dump(prefix, fd, writer, args);
    }

    // The sign-in group's own events: sign-in is optional, so its outcome stays with its manager.
    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause, boolean serviceDied) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
    }
}
