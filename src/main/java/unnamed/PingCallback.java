package unnamed;

/** Sends ad pings (accept) and looks up what it recorded for a ping's URL. */
public interface PingCallback {
    void accept(String url);

    Object lookup(String url);
}
