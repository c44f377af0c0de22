package unnamed;

import java.util.Date;

/**
 * One fetched set of remote settings, known by its id; a request chain skips a set whose id it
 * already holds.
 */
public final class TaskCallback2 {
    // The fetch time of a set that was never fetched.
    public static final Date DEFAULT = new Date(0L);

    public final String id;

    public TaskCallback2(String id) {
        this.id = id;
    }
}
