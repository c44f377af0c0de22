package unnamed;

import java.util.Hashtable;

/** A table shared by the storage tasks. */
public class SharedCache {
    public static final Hashtable table = new Hashtable();
}
