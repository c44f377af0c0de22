package unnamed;

/**
 * An object of the ad SDK's component graph that ServiceProvider2 builds from its providers (id 4).
 */
public class Jn2 {
    public final Object a;
    public final String b;
    public final Cb2 c;
    public final cr2 d;
    public final Object e;
    public final gi2 f;

    public Jn2(Object a, String b, Cb2 c, cr2 d, Object e, gi2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
