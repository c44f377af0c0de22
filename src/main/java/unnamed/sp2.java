package unnamed;

import android.content.Context;

/**
 * An object of the ad SDK's component graph that ServiceProvider2 builds from its providers (id 8).
 */
public class sp2 {
    public final C82 a;
    public final Context b;
    public final String c;
    public final qp2 d;
    public final pp2 e;
    public final Object f;

    public sp2(C82 a, Context b, String c, qp2 d, pp2 e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
