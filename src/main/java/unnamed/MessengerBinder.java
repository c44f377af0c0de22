package unnamed;

import android.os.IBinder;
import android.os.Messenger;

/**
 * The messenger that requests to a bound service are sent through.
 */
public final class MessengerBinder {
    public final Messenger messenger;

    public MessengerBinder(IBinder service) {
        this.messenger = new Messenger(service);
    }
}
