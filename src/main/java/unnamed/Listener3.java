/*
 * Declares a readiness check and a start call for implementers.
 */
package unnamed;

public interface Listener3 {
    boolean isReady();
    void start();
}
