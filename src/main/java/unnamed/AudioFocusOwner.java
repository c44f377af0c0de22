package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

/** Holds the audio focus for playback; its listener delivers focus changes on the handler's thread. */
public class AudioFocusOwner {
    public final AudioManager audioManager;
    public final AudioFocusListener listener;
    /** The last focus change AudioManager reported (AUDIOFOCUS_GAIN, _LOSS, ...). */
    public int focusState;

    public AudioFocusOwner(Context context, Handler handler) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioFocusListener(this, handler);
    }

    public void onAudioFocusChange(int focusChange) {
        focusState = focusChange;
    }
}
