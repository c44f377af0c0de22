package org.telegram.messenger;

import unnamed.AudioPlayer;
import unnamed.MessageObject;

/**
 * The one player of voice and music messages: which message plays and whether it is paused.
 */
public class MediaController {

    private static volatile MediaController Instance;

    public MessageObject playingMessageObject;
    private boolean isPaused;
    /** Whether playback holds the audio focus; losing the focus clears it. */
    public boolean hasAudioFocus;
    /** The player of the playing message; null while nothing plays. */
    public AudioPlayer audioPlayer;

    public static MediaController getInstance() {
        MediaController localInstance = Instance;
        if (localInstance == null) {
            synchronized (MediaController.class) {
                localInstance = Instance;
                if (localInstance == null) {
                    Instance = localInstance = new MediaController();
                }
            }
        }
        return localInstance;
    }

    /**
     * Pauses the given message; only the one playing can be paused.
     */
    public boolean I(MessageObject messageObject) {
        if (messageObject == null || playingMessageObject != messageObject || isPaused) {
            return false;
        }
        isPaused = true;
        return true;
    }

    public boolean isMessagePaused() {
        return isPaused;
    }

    /** Moves the playing message to the given part (0 to 1) of its length. */
    public boolean seekToProgress(MessageObject messageObject, float progress) {
        if (audioPlayer == null || messageObject == null || messageObject != playingMessageObject) {
            return false;
        }
        long duration = audioPlayer.getDuration();
        if (duration == AudioPlayer.TIME_UNSET) {
            return false;
        }
        audioPlayer.seekTo((long) (duration * progress));
        messageObject.audioProgress = progress;
        return true;
    }

    public void setPlaybackSpeed(boolean music, float speed) {
        if (audioPlayer != null) {
            audioPlayer.setPlaybackSpeed(speed);
        }
    }
}
