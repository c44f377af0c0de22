/*
 * Moves each audio focus change onto the given handler's thread by posting an EventRunnable that
 * carries this listener, the focus change code and the constant 1.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusOwner owner;
    public final Handler handler;

    public AudioFocusListener(AudioFocusOwner audioFocusOwner, Handler handler) {
        this.owner = audioFocusOwner;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int n) {
        this.handler.post(new EventRunnable(this, n, 1));
    }
}
