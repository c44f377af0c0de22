/*
 * Single-method callback that receives an int index.
 */
package unnamed;

public interface IndexChangeListener {
    void onIndexChanged(int index);
}
