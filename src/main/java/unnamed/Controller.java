/*
 * Declares what a controller implementation provides: preparing with a Chat and releasing,
 * querying state flags and position, setting a listener, dispatching, logging and reporting a
 * status string.
 */
package unnamed;

public interface Controller {

    void prepare(Chat chat, boolean open);

    void release();

    boolean isReady();

    void dispatch(Object user, Object rect, boolean x, int y);

    boolean isPlaying();

    boolean isStopped();

    boolean isPaused();

    boolean isSeeking();

    void setListener(ControllerListener listener);

    boolean isBuffering();

    boolean isLooping();

    long getPosition();

    void log(DocumentBase document, String category, Object value, boolean x, int flags);

    String getStatus(boolean x);
}
