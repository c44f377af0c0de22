package unnamed;

/** Build switches. */
public class BuildVars {

    // Debug lines are written only when this is on; errors are always logged.
    public static boolean LOGS_ENABLED = false;

    // Kept off: buttons draw their ripple unless a build turns it off.
    public static boolean disableRipple = false;

    // Above SDK 28 writing to shared storage needs no permission unless this is on.
    public static boolean forceStoragePermission = false;

    // A build that is not sold through Play shows the server's prices instead of the store's.
    public static boolean NON_PLAY_BUILD = false;

    public static boolean isNonPlayBuild() {
        return NON_PLAY_BUILD;
    }
}
