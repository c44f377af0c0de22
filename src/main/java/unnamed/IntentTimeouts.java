package unnamed;

/** How long a service may take over an intent before its wake lock is let go. */
public class IntentTimeouts {
    // The code names no other budget for new-task intents than the 9000 ms of the rest.
    public static long newTaskTimeoutMillis = 9000L;
}
