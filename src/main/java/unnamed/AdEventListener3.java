package unnamed;

/**
 * Told of each visibility event of an ad's view (AdEvent).
 */
public interface AdEventListener3 {
    void onAdEvent(AdEvent event);
}
