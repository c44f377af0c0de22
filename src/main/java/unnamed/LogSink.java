package unnamed;

/** Where the ad runtime's log goes; the level picks what it keeps. */
public interface LogSink {
    void setLevel(int level);
}
