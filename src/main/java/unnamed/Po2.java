package unnamed;

/**
 * The provider of the current ad request: a holds the request (a zzbzv) in its own field a.
 */
public class Po2 implements Provider {
    public final Source a;

    public Po2(Source a) {
        this.a = a;
    }

    @Override
    public Object get() {
        return a.a;
    }

    /** Holds the request that Po2 provides. */
    public static class Source {
        public Object a;
    }
}
