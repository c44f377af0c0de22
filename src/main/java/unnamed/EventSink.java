package unnamed;

/**
 * Where the ad SDK's components send their events: a registry of listeners (SetBackedProvider)
 * handed to the ad overlay's dialogs and sessions.
 */
public interface EventSink {
}
