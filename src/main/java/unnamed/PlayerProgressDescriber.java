/*
 * Supplies a seek bar's accessibility text and reacts to its changes on behalf of a PlayerScreen,
 * sending seeks to the shared MediaController.
 */
package unnamed;

import org.telegram.messenger.MediaController;

import plus.messenger.kame.org.R;

public class PlayerProgressDescriber implements BrightnessListener {
    public final PlayerScreen screen;

    public PlayerProgressDescriber(PlayerScreen screen){
        this.screen=screen;

    }

    @Override
    public CharSequence getContentDescription() {
        return LocaleController.getString("AccDescrPlayerDuration", R.string.AccDescrPlayerDuration,
                LocaleController.getPluralString("Minutes", PlayerScreen.getPosition(screen) / 60) + " " +
                        LocaleController.getPluralString("Seconds", PlayerScreen.getPosition(screen) % 60),
                LocaleController.getPluralString("Minutes", PlayerScreen.getDuration(screen) / 60) + " " +
                        LocaleController.getPluralString("Seconds", PlayerScreen.getDuration(screen) % 60));
    }

    @Override
    public void onProgressChanged(boolean setToServer, float progress) {
        if (setToServer) {
            MediaController.getInstance().seekToProgress(MediaController.getInstance().playingMessageObject, progress);
        }
        MessageObject currentMessageObject = MediaController.getInstance().playingMessageObject;
        if (currentMessageObject != null && (currentMessageObject.isVideo() || currentMessageObject.isVoice())) {
            screen.playMessage(currentMessageObject, false);
        }

    }

    @Override
    public void setSeeking(boolean seeking) {
       PlayerScreen.setSeeking(screen,seeking);
    }

    @Override
    public int getMin() {
        return 0;
    }

}
