package unnamed;

/** Times an ad's impression from the moment it is started. */
public interface ImpressionTimer {
    void start();
}
