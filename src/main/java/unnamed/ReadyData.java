package unnamed;

/**
 * What EventListener2.onDataReady reports.
 */
public final class ReadyData {
}
