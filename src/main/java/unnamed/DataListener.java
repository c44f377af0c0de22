/*
 * A callback with a single argument-free notice that new data is available.
 */
package unnamed;

public interface DataListener {
    public void newDataAvailable();
}
