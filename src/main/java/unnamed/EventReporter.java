package unnamed;

/**
 * Reports the ad SDK's buffered events; AdInitializer starts it once initialization begins.
 */
public interface EventReporter {
    void start();
}
