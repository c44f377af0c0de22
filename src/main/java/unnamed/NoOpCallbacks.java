package unnamed;

/**
 * One shared instance per kind; the holders that keep them build each with its kind once.
 */
public class NoOpCallbacks {
    public final int kind;

    public NoOpCallbacks(int kind) {
        this.kind = kind;
    }
}
