package org.telegram.messenger;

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
}
