package unnamed;

import org.telegram.messenger.MediaController;

/**
 * The audio player screen's rewind state: how long forward is held (the press count sets the
 * speed), which way it rewinds and the rewind position.
 */
public class PlayerScreen {
    public int rewindingForwardPressedCount;
    /** 1 while rewinding forward, -1 backward, 0 not rewinding. */
    public int rewindingState;
    public float rewindingProgress = -1;
    public long lastRewindingTime;
    public long lastUpdateRewindingPlayerTime;

    private final Runnable rewindingRunnable = new RewindRunnable2(this);

    public static Runnable getRewindingRunnable(PlayerScreen screen) {
        return screen.rewindingRunnable;
    }

    /** Starts the rewind ticker again from the playing message's progress. */
    public void resumeRewind() {
        MessageObject messageObject = MediaController.getInstance().playingMessageObject;
        if (messageObject != null) {
            rewindingProgress = messageObject.audioProgress;
        }
        lastRewindingTime = System.currentTimeMillis();
        AndroidUtilities.cancelRunOnUIThread(rewindingRunnable);
        AndroidUtilities.runOnUIThread(rewindingRunnable, 0);
    }

    /** Called as the rewind moves; the code shows no drawing of the progress here. */
    public void updateProgress(MessageObject messageObject, boolean animated) {
    }

    // DispatchRunnable5 case 3; the code shows nothing it does.
    public static void dispatchStart(PlayerScreen screen) {
    }
}
