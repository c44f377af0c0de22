package unnamed;

/** Read by NoOpHost.asReviewService so this class is loaded; the value is not otherwise used. */
public final class ReviewConstants {
    public static int VERSION;

    private ReviewConstants() {
    }
}
