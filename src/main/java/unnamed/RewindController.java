package unnamed;

/** Rewinds the audio PlayerScreen backward while its button is held; the ticker steps it. */
public class RewindController {
    public final PlayerScreen screen;
    public int pressedCount;
    public long lastTime;
    public long lastUpdateTime;
    private final Runnable rewindRunnable = new RewindTicker(this);

    public RewindController(PlayerScreen screen) {
        this.screen = screen;
    }

    public static Runnable getRewindRunnable(RewindController controller) {
        return controller.rewindRunnable;
    }
}
