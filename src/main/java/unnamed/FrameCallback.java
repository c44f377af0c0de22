package unnamed;

/** Start, ready, stop, reset and release of a running piece. */
public interface FrameCallback {
    void onStart();

    void onReady();

    void onStop();

    void reset();

    void release();
}
