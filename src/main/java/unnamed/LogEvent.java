package unnamed;

/**
 * One event of the app's log, as a logger is handed it.
 */
public class LogEvent {
}
