package unnamed;

/** Follows an ad's impression until stopped. */
public interface ImpressionHandler {
    void stop();
}
