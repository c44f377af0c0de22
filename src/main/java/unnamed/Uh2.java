package unnamed;

/**
 * A pool that keeps at most maxSize released instances for reuse.
 */
public final class Uh2 {

    public final Object[] pool;

    public Uh2(int maxSize) {
        this.pool = new Object[maxSize];
    }
}
