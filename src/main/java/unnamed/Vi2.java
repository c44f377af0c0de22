package unnamed;

/**
 * An object of the ad SDK's component graph that ServiceProvider2 builds from its providers (id 3).
 */
public class Vi2 {
    public final Wi2 a;
    public final Yi2 b;
    public final Li2 c;
    public final Object d;
    public final Object e;
    public final Pi2 f;

    public Vi2(Wi2 a, Yi2 b, Li2 c, Object d, Object e, Pi2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
