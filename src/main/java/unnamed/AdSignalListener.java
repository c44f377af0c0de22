package unnamed;

/** Told when the ad's view becomes visible or hidden. */
public interface AdSignalListener {
    void handleVisibility(boolean visible);
}
