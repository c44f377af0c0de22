package unnamed;

/**
 * What EventListener2.onStateChanged reports.
 */
public final class StateUpdate {
}
