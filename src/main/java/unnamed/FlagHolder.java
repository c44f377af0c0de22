package unnamed;

/** Read by TrackFlags' static block so this class is loaded together with it. */
public class FlagHolder {
    public static int DEFAULT_VALUE;
    public static final Object LOCK = new Object();
    public boolean flag;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
