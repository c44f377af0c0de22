package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * An object of the ad SDK's component graph that ServiceProvider2 builds from its providers (id 9).
 */
public class Yp2 {
    public final Context a;
    public final Executor b;
    public final C82 c;
    public final Um2 d;
    public final tq2 e;
    public final Oq2 f;

    public Yp2(Context a, Executor b, C82 c, Um2 d, tq2 e, Oq2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
