package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Connects the clients of an API client connection (ManagedApiClient builds one for its sign-in
 * mode) and takes the calls made through it.
 */
public interface ClientConnectionManager {
    void connect();

    void disconnect();

    boolean isConnected();

    boolean hasConnectionFor(SemaphoreContext context);

    /** Goes on with connecting when it was waiting. */
    void startManager();

    PendingCall enqueue(PendingCall call);

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
