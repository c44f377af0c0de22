package unnamed;

/**
 * The default clock of the ad components (see EventStore).
 */
public final class ClearcutDefaults implements EventStore {
}
