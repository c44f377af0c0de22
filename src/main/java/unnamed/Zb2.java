package unnamed;

/**
 * An object of the ad SDK's component graph that ServiceProvider2 builds from its providers (id 0).
 */
public class Zb2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Ji2 e;
    public final is2 f;

    public Zb2(Object a, Object b, Object c, Object d, Ji2 e, is2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
