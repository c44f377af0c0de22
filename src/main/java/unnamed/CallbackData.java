package unnamed;

/**
 * The data a renderer hands on with its enabled and disabled events; BackgroundTask waits for its
 * lock and then passes it to the listeners.
 */
public final class CallbackData {
}
