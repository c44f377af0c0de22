package unnamed;

/**
 * Told by an app-open ad, when preloading is allowed, that it is about to show.
 */
public interface AppOpenEventListener {
    void zzf();
}
