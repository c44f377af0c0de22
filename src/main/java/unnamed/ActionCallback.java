/*
 * Single-method callback interface whose implementers run one action when onAction is called.
 */
package unnamed;

public interface ActionCallback {

    void onAction();
}
