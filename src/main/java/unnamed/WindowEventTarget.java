package unnamed;

/**
 * An ad's web view as FocusVisibilityTask reaches it: each focus or visibility change goes out as
 * an event with one value, and poll runs on each 250 ms tick while the task is not paused.
 */
public interface WindowEventTarget {
    void sendEvent(String event, String key, String value);

    void poll();

    /** Sends a named event with its data into the ad's window. */
    void dispatchEvent(String name, String data);
}
