package unnamed;

/**
 * Told when the ad it listens to is ready.
 */
public interface ClickListener {

    void notifyReady();
}
