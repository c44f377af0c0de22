package unnamed;

import java.io.Closeable;

public interface Releasable extends Closeable {
}
