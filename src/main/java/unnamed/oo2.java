package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An object of the ad SDK's component graph that ServiceProvider2 builds from its providers (id 5).
 */
public class oo2 {
    public final cx2 a;
    public final ScheduledExecutorService b;
    public final String c;
    public final Context d;
    public final Object e;
    public final C82 f;

    public oo2(cx2 a, ScheduledExecutorService b, String c, Context d, Object e, C82 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
