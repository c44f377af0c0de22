/*
 * Callback pair for reporting either readiness or failure.
 */
package unnamed;

public interface Listener5 {
    void onReady();

    void onFailed();
}
