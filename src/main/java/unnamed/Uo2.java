package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * An object of the ad SDK's component graph that ServiceProvider2 builds from its providers (id 6).
 */
public class Uo2 {
    public final L52 a;
    public final boolean b;
    public final q12 c;
    public final cx2 d;
    public final Object e;
    public final ScheduledExecutorService f;

    public Uo2(L52 a, boolean b, q12 c, cx2 d, Object e, ScheduledExecutorService f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
