/*
 * A runnable that steps up the fast-forward playback speed through the player screen, rescheduling
 * itself on the UI thread every two seconds until it reaches the last step.
 */
package unnamed;

import org.telegram.messenger.MediaController;

public class RewindRunnable implements Runnable {
    public final ForwardButton outer;

    public RewindRunnable(ForwardButton button) {
        outer = button;
    }

    // Every rerun while the button is held raises the speed: 4x, then 7x, then 13x.
    @Override
    public void run() {
        // While nothing plays, nothing happens and the press count is not raised.
        if (MediaController.getInstance().playingMessageObject != null) {
            PlayerScreen playerScreen = outer.screen;
            // The press count stored on the shared screen picks the step: a count of 1 sets up
            // rewinding at 4x, 2 gives 7x, and 3 or more gives 13x.
            playerScreen.rewindingForwardPressedCount++;
            if (playerScreen.rewindingForwardPressedCount == 1) {
                outer.pressed = true;
                playerScreen.rewindingState = 1;
                // A paused message is resumed through the screen. Otherwise, the screen's pending
                // rewinding runnable is cancelled and its last rewinding time is reset to zero.
                if (MediaController.getInstance().isMessagePaused()) {
                    outer.screen.resumeRewind();
                } else {
                    PlayerScreen playerScreen2 = outer.screen;
                    if (playerScreen2.rewindingState == 1) {
                        AndroidUtilities.cancelRunOnUIThread(PlayerScreen.getRewindingRunnable(playerScreen2));
                        outer.screen.lastUpdateRewindingPlayerTime = 0;
                    }
                }
                MediaController.getInstance().setPlaybackSpeed(true, 4.0f);
                AndroidUtilities.runOnUIThread(this, 2000);
                return;
            }
            int i = playerScreen.rewindingForwardPressedCount;
            if (i == 2) {
                MediaController.getInstance().setPlaybackSpeed(true, 7.0f);
                AndroidUtilities.runOnUIThread(this, 2000);
            } else {
                // There is no reschedule here, so 13x is the final step and the repeating runs
                // stop.
                MediaController.getInstance().setPlaybackSpeed(true, 13.0f);
            }
        }
    }
}
