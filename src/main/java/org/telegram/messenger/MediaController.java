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
    public boolean pauseMessage(MessageObject messageObject) {
        if (messageObject == null || playingMessageObject != messageObject || isPaused) {
            return false;
        }
        if (audioPlayer != null) {
            audioPlayer.pause();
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

    /**
     * Saves a copy of a file into the app's pictures folder under its own name (or name), off the UI
     * thread; onSaved runs on the UI thread once the copy is written. The one caller passes type 0,
     * and no other type is shown.
     */
    public static void saveFile(String path, android.content.Context context, int type, String name, String mime, Runnable onSaved) {
        if (path == null || context == null) {
            return;
        }
        java.io.File source = new java.io.File(path);
        java.io.File folder = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (folder == null) {
            return;
        }
        java.io.File target = new java.io.File(folder, name != null ? name : source.getName());
        Utilities.globalQueue.postRunnable(() -> {
            try {
                unnamed.AlertUtils.copy(new java.io.FileInputStream(source), new java.io.FileOutputStream(target), true, 8192);
            } catch (Exception e) {
                unnamed.ErrorLogger.e(e, true);
                return;
            }
            if (onSaved != null) {
                unnamed.AndroidUtilities.runOnUIThread(onSaved);
            }
        });
    }
}
