package unnamed;

import android.content.Context;

/**
 * The service object that ServiceProvider3 builds from a context and a config provider; kind is
 * the variant its caller asks for.
 */
public final class ServiceInstance {
    public final Context context;
    public final BaseProvider config;
    public final int kind;

    public ServiceInstance(Context context, BaseProvider config, int kind) {
        this.context = context;
        this.config = config;
        this.kind = kind;
    }
}
