package unnamed;

import java.lang.ref.WeakReference;

/**
 * Task holding a weak reference to a {@link ManagedApiClient}. If the client has been garbage-collected,
 * {@link #execute} does nothing.
 */
public final class WeakCallbackTask extends Callback7 {

    public final WeakReference ref;

    public WeakCallbackTask(ManagedApiClient client) {
        this.ref = new WeakReference(client);
    }

    @Override
    public final void execute() {
        // The client may have been collected since construction, so a null result makes this task
        // do nothing.
        ManagedApiClient client = (ManagedApiClient)this.ref.get();
        if (client != null) ManagedApiClient.resumeIfPending(client);
    }
}
