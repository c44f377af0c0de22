package unnamed;

/** Read by TrackFlags' static block so this class is loaded together with it. */
public class FlagHolder {
    public static int DEFAULT_VALUE;
}
