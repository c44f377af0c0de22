package unnamed;

/**
 * An object of the ad SDK's component graph that ServiceProvider2 builds from its providers (id 2).
 */
public class bi2 {
    public final Object a;
    public final Tq2 b;
    public final ii2 c;
    public final Object d;
    public final Object e;
    public final Nk2 f;

    public bi2(Object a, Tq2 b, ii2 c, Object d, Object e, Nk2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
