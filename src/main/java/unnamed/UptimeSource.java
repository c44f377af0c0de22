package unnamed;

/** The device's uptime when the signals were taken ("up" of the request parameters). */
public final class UptimeSource {
    public final long uptimeMillis;

    public UptimeSource(long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
    }
}
