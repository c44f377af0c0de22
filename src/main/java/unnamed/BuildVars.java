package unnamed;

/** Build switches. */
public class BuildVars {

    // Debug lines are written only when this is on; errors are always logged.
    public static boolean LOGS_ENABLED = false;
}
