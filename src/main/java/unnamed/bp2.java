package unnamed;

import android.content.Context;

/**
 * An object of the ad SDK's component graph that ServiceProvider2 builds from its providers (id 7).
 */
public class bp2 {
    public final C82 a;
    public final Context b;
    public final String c;
    public final Yo2 d;
    public final pp2 e;
    public final Object f;

    public bp2(C82 a, Context b, String c, Yo2 d, pp2 e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
