package unnamed;

/** A page switch of a PageHost: started while it runs, pending until it has ended. */
public class PageTransition {
    public final PageHost host;
    public boolean started;
    public boolean pending;

    public PageTransition(PageHost host) {
        this.host = host;
    }

    public static void setStarted(PageTransition transition, boolean started) {
        transition.started = started;
    }

    public static void setPending(PageTransition transition, boolean pending) {
        transition.pending = pending;
    }
}
