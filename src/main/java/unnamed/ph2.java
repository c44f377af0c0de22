package unnamed;

/**
 * An object of the ad SDK's component graph that ServiceProvider2 builds from its providers (id 1).
 */
public class ph2 {
    public final tc2 a;
    public final Rc2 b;
    public final ResultBundleHolder c;
    public final jd2 d;
    public final Pd2 e;
    public final Fe2 f;

    public ph2(tc2 a, Rc2 b, ResultBundleHolder c, jd2 d, Pd2 e, Fe2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
