/*
 * Steps an audio rewind backward on the UI thread while the rewind control is held. Each run moves
 * the screen's rewinding progress back by the time since the previous run, scaled by how many
 * times the control was pressed, and clamps it at zero. The player is seeked at most once per 200
 * ms or when the start is reached, and the tick reschedules itself every 16 ms while presses
 * remain and progress is above zero.
 */
package unnamed;

import org.telegram.messenger.MediaController;

public class RewindTicker implements Runnable {
  public final RewindController controller;

  public RewindTicker(RewindController ca) {
    controller = ca;
  }

  @Override
  public void run() {
    AudioPlayer audioPlayer = MediaController.getInstance().audioPlayer;
    long duration = audioPlayer == null ? 0 : audioPlayer.getDuration();
    if (duration != 0 && duration != -9223372036854775807L) {
      float progress = controller.screen.rewindingProgress;
      long now = System.currentTimeMillis();
      // lastTime is also refreshed when no duration is known, so the first real tick never
      // subtracts a long gap.
      long dt = now - controller.lastTime;
      controller.lastTime = now;
      long uDt = now - controller.lastUpdateTime;

      // rewind speed grows with the press count
      long cd;
      if (controller.pressedCount == 1) {
        cd = 3;
      } else if (controller.pressedCount == 2) {
        cd = 6;
      } else {
        cd = 12;
      }
      // Example: progress 0.5, duration 60000, dt 16 and two presses give (30000 - 96) / 60000,
      // about 0.4984.
      float newProgress = (long) (progress * duration - dt * cd) / (float) duration;
      if (newProgress < 0) newProgress = 0;
      controller.screen.rewindingProgress = newProgress;
      MessageObject messageObject = MediaController.getInstance().playingMessageObject;
      if (messageObject != null && (messageObject.isMusic() || messageObject.isVoice())) {
        controller.screen.updateProgress(messageObject, false);
      }
      if (controller.screen.rewindingState == -1 && controller.pressedCount > 0) {
        // Seeking more often than every 200 ms is skipped, except that reaching zero always seeks
        // at once.
        if (uDt > 200 || controller.screen.rewindingProgress == 0) {
          controller.lastUpdateTime = now;
          if (controller.screen.rewindingProgress == 0) {
            // At zero the player seeks to the start and restarts rather than seeking to a
            // fraction.
            MediaController.getInstance().seekToProgress(MediaController.getInstance().playingMessageObject, 0);
            AudioPlayer audioPlayer2 = MediaController.getInstance().audioPlayer;
            if (audioPlayer2 != null) {
              audioPlayer2.restart();
            }
          } else {
            MediaController.getInstance().seekToProgress(MediaController.getInstance().playingMessageObject, newProgress);
          }
        }
        if (controller.pressedCount > 0 && controller.screen.rewindingProgress > 0) {
          // Rescheduling stops once progress reaches zero or the presses end.
          AndroidUtilities.runOnUIThread(RewindController.getRewindRunnable(controller), 16);
        }
      }
    } else {
      controller.lastTime = System.currentTimeMillis();
    }
  }
}
