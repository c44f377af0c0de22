/*
 * Abstract closeable type whose static registry map is shared by all subclasses.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class ResourceRegistry implements Closeable {
    public static final Map registry = new HashMap<>();


}
