/*
 * Holds the PageHost whose page switch it stands for; the started and pending setters take a value
 * but store nothing.
 */
package unnamed;

/** A page switch of a PageHost. */
public class PageTransition {
    public final PageHost host;

    public PageTransition(PageHost host) {
        this.host = host;
    }

    public static void setStarted(PageTransition transition, boolean started) {
    }

    public static void setPending(PageTransition transition, boolean pending) {
    }
}
