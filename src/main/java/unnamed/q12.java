package unnamed;

/**
 * A pool of the given size, one per object ServiceProvider2 builds.
 */
public class q12 {
    public final int size;

    public q12(int size) {
        this.size = size;
    }
}
