package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The handler of an API client connection on its looper. Kind 0 (ManagedApiClient): both timers
 * set after the service died (message 1 after timeoutMs, message 2 after reconnectDelayMs) try to
 * connect again if the client is still resuming.
 */
public class ClientHandler extends Handler {
    public final ManagedApiClient client;

    public ClientHandler(ManagedApiClient client, Looper looper, int kind) {
        super(looper);
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
            case 2:
                ManagedApiClient.resumeIfPending(client);
                return;
            default:
                super.handleMessage(msg);
        }
    }
}
