/*
 * Audio focus listener that clears the media controller's hasAudioFocus flag on every focus change
 * other than a gain (value 1), and never sets the flag back.
 */
package unnamed;

import android.media.AudioManager;

import org.telegram.messenger.MediaController;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    public final MediaController mediaController;

    public AudioFocusHandler(
            final MediaController mediaController) {
        this.mediaController = mediaController;
    }

    @Override
    public final void onAudioFocusChange(final int n) {
        if (n != 1) {
            this.mediaController.hasAudioFocus = false;
        }
    }
}
