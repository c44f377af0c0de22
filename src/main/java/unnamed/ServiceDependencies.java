/*
 * Groups a Context with two Clock instances in final fields set once in the constructor, with no
 * null checks.
 */
package unnamed;

import android.content.Context;

public class ServiceDependencies {
    public final Clock primaryStore;
    public final Clock secondaryStore;
    public final Context context;

    public ServiceDependencies(Context context, Clock primaryStore, Clock secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
