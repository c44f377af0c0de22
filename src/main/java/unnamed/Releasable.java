package unnamed;

import java.io.Closeable;

/**
 * Something that holds resources and lets them go when released (or closed).
 */
public interface Releasable extends Closeable {
    void release();
}
