package unnamed;

import android.content.Context;

/**
 * An object of the ad SDK's component graph that ServiceProvider2 builds from its providers (any other id).
 */
public class Cq2 {
    public final String a;
    public final xq2 b;
    public final Context c;
    public final tq2 d;
    public final Lq2 e;
    public final Object f;

    public Cq2(String a, xq2 b, Context c, tq2 d, Lq2 e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
