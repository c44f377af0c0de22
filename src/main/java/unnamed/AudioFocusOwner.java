package unnamed;

/** Holds the audio focus for playback; its listener delivers focus changes on the handler's thread. */
public class AudioFocusOwner {

    /** The code shows nothing done with a focus change here. */
    public void onAudioFocusChange(int focusChange) {
    }
}
