package unnamed;

import android.os.IBinder;

/** The proxy of a remote ad-event listener (calls go out as binder transactions). */
public final class RemoteListenerProxy extends BaseProxy implements RemoteListener {
    public RemoteListenerProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
