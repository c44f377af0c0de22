package unnamed;

/** A per-thread value shared by the list code. */
public final class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private ThreadLocalHolder() {
    }
}
