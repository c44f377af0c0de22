package unnamed;

/**
 * Told when a spring animation ends, with the value and velocity it ended at.
 */
public interface SpringEndCallback {

    void onEnd(SpringAnimation animation, boolean canceled, float value, float velocity);
}
