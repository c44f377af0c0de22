/*
 * Callback with one method that signals that some work has finished.
 */
package unnamed;

public interface StateListener {

    public void notifyFinished();
}
