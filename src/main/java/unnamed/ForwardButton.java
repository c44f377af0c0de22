package unnamed;

/** The fast-forward button of the audio PlayerScreen; each run of its runnable steps the speed up. */
public class ForwardButton {
    public final PlayerScreen screen;
    public boolean pressed;
    public final RewindRunnable pressedRunnable = new RewindRunnable(this);

    public ForwardButton(PlayerScreen screen) {
        this.screen = screen;
    }
}
