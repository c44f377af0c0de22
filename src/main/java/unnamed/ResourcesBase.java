/*
 * Abstract Resources subclass that passes null to the Resources constructor; flags is 0.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourcesBase extends Resources {
    public static final int flags;

    static {
        flags = 0;
    }

    protected ResourcesBase() {
        super(null);
    }
}
