/*
 * Runs one tick of fast forward for the player screen. The rewind progress moves ahead by a
 * multiple of the elapsed time that grows with the number of forward presses. The new value goes
 * to a playing music or voice message. While paused and rewinding, the player is seeked at most
 * once every 200 ms, and the tick posts itself again after 16 ms. When the duration is unknown,
 * the tick only records the time.
 */
package unnamed;

import org.telegram.messenger.MediaController;

public class RewindRunnable2 implements Runnable {
    public final PlayerScreen playerScreen;

    public RewindRunnable2(PlayerScreen playerScreen) {
        this.playerScreen = playerScreen;
    }

    @Override
    public void run() {
        long duration = 0;
        AudioPlayer audioPlayer = MediaController.getInstance().audioPlayer;
        if (audioPlayer != null) {
            duration = audioPlayer.getDuration();
        }
        // -9223372036854775807L marks an unset duration
        if (duration == 0 || duration == -9223372036854775807L) {
            playerScreen.lastRewindingTime = System.currentTimeMillis();
            return;
        }
        float value = playerScreen.rewindingProgress;
        long newTime = System.currentTimeMillis();
        long dt = newTime - playerScreen.lastRewindingTime;
        playerScreen.lastRewindingTime = newTime;
        long dtUpdate = newTime - playerScreen.lastUpdateRewindingPlayerTime;
        // One press moves ahead 3×dt, two presses 6×dt and more presses 12×dt, and dt is then
        // subtracted. For example, progress 0.5 of 60000 with two presses and dt 16 gives 30000 +
        // 96 − 16 = 30080, so the progress becomes about 0.50133.
        long time = (long) (value * duration + ((playerScreen.rewindingForwardPressedCount == 1 ? 3 * dt : playerScreen.rewindingForwardPressedCount == 2 ? 6 * dt : 12 * dt) - dt));
        value = time / (float) duration;
        if (value < 0) {
            value = 0;
        }
        playerScreen.rewindingProgress = value;
        MessageObject messageObject = MediaController.getInstance().playingMessageObject;
        if (messageObject != null && (messageObject.isMusic() || messageObject.isVoice())) {
            // While playing, the message's own progress is overwritten as well; while paused, only
            // the screen's progress changes until a seek.
            if (!MediaController.getInstance().isMessagePaused()) {
                MediaController.getInstance().playingMessageObject.audioProgress = playerScreen.rewindingProgress;
            }
            playerScreen.updateProgress(messageObject, false);
        }
        if (playerScreen.rewindingState == 1 && playerScreen.rewindingForwardPressedCount > 0) {
            if (MediaController.getInstance().isMessagePaused()) {
                // Seeks are limited to one every 200 ms, except at progress 0, which always seeks.
                if (dtUpdate > 200 || playerScreen.rewindingProgress == 0) {
                    playerScreen.lastUpdateRewindingPlayerTime = newTime;
                    MediaController.getInstance().seekToProgress(MediaController.getInstance().playingMessageObject, value);
                }
                // The loop ends by itself once the presses drop to 0, the progress reaches 0,
                // playback resumes or the rewinding state changes.
                if (playerScreen.rewindingForwardPressedCount > 0 && playerScreen.rewindingProgress > 0) {
                    AndroidUtilities.runOnUIThread(PlayerScreen.getRewindingRunnable(playerScreen), 16);
                }
            }
        }
    }
}
