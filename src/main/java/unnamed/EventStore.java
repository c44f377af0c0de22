package unnamed;

/**
 * The clock the ad timers and event buffers are handed; ClearcutDefaults is the one in use. The
 * timers read the time from SystemClock themselves and only check that a clock was given.
 */
public interface EventStore {
}
