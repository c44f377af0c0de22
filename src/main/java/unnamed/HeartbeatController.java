package unnamed;

/**
 * State of the heartbeat information that the heartbeat executor's threads work on.
 */
public final class HeartbeatController {
    /** 0 until heartbeats have been stored. */
    public static int state;
}
