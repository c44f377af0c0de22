package unnamed;

/** Told of a signals request, with where it came from (2 while the app is active, else 1). */
public interface SignalReportListener {
    void report(Object request, int source);
}
