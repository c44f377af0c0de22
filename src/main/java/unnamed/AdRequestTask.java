/*
 * Holds a ConnectionCounter and three settings, and hands its work to
 * ConnectionCounter.BACKGROUND_THREAD instead of running it on the calling thread. Both run
 * methods build a new runnable from the same four final fields, so every post carries the values
 * fixed at construction.
 */
package unnamed;

public class AdRequestTask {
    public final ConnectionCounter manager;
    public final boolean enabled;
    public final String label;
    public final boolean persistent;

    public AdRequestTask(ConnectionCounter localLookup, boolean enabled,
                         String label, boolean persistent) {
        this.manager = localLookup;
        this.enabled = enabled;
        this.label = label;
        this.persistent = persistent;
    }

    public void runAsync() {
        ConnectionCounter.BACKGROUND_THREAD.post(new PendingTask(this,enabled,label,persistent));
    }

    public void runAsyncWithData(PendingRequest2 request, InputFile inputFile, ChartEntryBase spp, byte[] c, byte[] d) {
        ConnectionCounter.BACKGROUND_THREAD.post(new RequestRunnable(this,enabled,label,persistent,inputFile,spp,c,d,request));
    }
}
