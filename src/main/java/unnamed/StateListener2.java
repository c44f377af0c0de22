/*
 * Callback that receives an integer state together with a boolean flag each time the state
 * changes.
 */
package unnamed;

public interface StateListener2 {
    void onStateChanged(int i, boolean z);
}
