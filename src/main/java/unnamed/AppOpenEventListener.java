package unnamed;

/**
 * Told by an app-open ad, when preloading is allowed, that it is about to show (zzf) and that it
 * has shown (zze).
 */
public interface AppOpenEventListener {
    void zzf();

    void zze();
}
