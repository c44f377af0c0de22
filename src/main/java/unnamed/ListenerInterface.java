package unnamed;

/**
 * Told of a physical click on an ad (AdClickForwarder passes it on as a click).
 */
public interface ListenerInterface {
    void onPhysicalClick();
}
