package unnamed;

/**
 * Hears when the app's ads become active (true: back in use, so paused work resumes and stored
 * counts are read back) or inactive (false: work pauses and counts are stored).
 */
public interface SignalListener {
    void onActiveChanged(boolean active);
}
