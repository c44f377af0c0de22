package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Watches the system settings for volume changes and passes the media volume (as a fraction of its
 * maximum) to the open-measurement state when it changes.
 */
public final class VolumeObserver extends ContentObserver {
    public final Context context;
    public final OmidStateManager listener;
    public float lastVolume;

    public VolumeObserver(Handler handler, Context context, Object calculator, OmidStateManager listener) {
        super(handler);
        this.context = context;
        this.listener = listener;
    }

    /** The media stream's volume over its maximum, 0 when the device gives no audio service. */
    public float readVolume() {
        AudioManager audio = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return 0f;
        }
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max <= 0 ? 0f : audio.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }

    public void publishVolume() {
        this.listener.onVolumeChanged(this.lastVolume);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volume = readVolume();
        if (volume != this.lastVolume) {
            this.lastVolume = volume;
            publishVolume();
        }
    }
}
