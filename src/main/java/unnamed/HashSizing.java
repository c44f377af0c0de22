package unnamed;

/** Sizes hash maps so that an expected number of entries fits without a rehash. */
public class HashSizing {
    // A map rehashes past three quarters full: room for n entries needs n / 0.75 + 1 buckets.
    public static int capacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75F + 1.0F);
    }
}
