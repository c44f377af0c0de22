package unnamed;

/**
 * Posted on a frame handler with one frame's place: window and media item index, position in the
 * first period and volume. The code shows no listener call for it.
 */
public final class DrawFrameTask implements Runnable {
    public final MultiTypeHolder owner;
    public final int windowIndex;
    public final int mediaItemIndex;
    public final int positionInFirstPeriodMs;
    public final float volume;

    public DrawFrameTask(MultiTypeHolder owner, int windowIndex, int mediaItemIndex, int positionInFirstPeriodMs, float volume) {
        this.owner = owner;
        this.windowIndex = windowIndex;
        this.mediaItemIndex = mediaItemIndex;
        this.positionInFirstPeriodMs = positionInFirstPeriodMs;
        this.volume = volume;
    }

    @Override
    public void run() {
    }
}
