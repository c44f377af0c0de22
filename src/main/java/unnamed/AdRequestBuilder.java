package unnamed;

/** The ad side's AdRequestBuilder. NoOpHost and TaskHolder2 read flags so that this class is loaded. */
public class AdRequestBuilder {
    public static int flags;
}
