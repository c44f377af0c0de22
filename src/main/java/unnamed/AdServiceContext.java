package unnamed;

import android.content.Context;

/**
 * The ad SDK's running state: the app context and the SDK version tag its reports carry.
 */
public class AdServiceContext {
    public Context context;
    public Object tag;
}
