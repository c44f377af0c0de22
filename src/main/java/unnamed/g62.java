package unnamed;

/**
 * Holds the graph's shared cx2 value, which ServiceProvider2 reads in place of a provider.
 */
public final class g62 {
    public static cx2 a = new cx2();
}
