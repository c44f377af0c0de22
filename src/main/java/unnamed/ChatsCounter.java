package unnamed;

import android.location.Location;

/**
 * Keeps the latest location it is given.
 */
public class ChatsCounter {
    public static final ChatsCounter[] ALL = new ChatsCounter[0];

    public Location location;

    public void update(Location location) {
        this.location = location;
    }
}
