/*
 * Single-method callback interface whose onFinished takes no arguments.
 */
package unnamed;

public interface FinishListener {
    void onFinished();
}
