package unnamed;

/** Told when its owner resets. */
public interface ResetListener {
    void onReset();
}
