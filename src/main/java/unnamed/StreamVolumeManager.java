/*
 * Tracks the volume and mute state of one audio stream and reports changes to a player's
 * listeners. The constructor reads the starting state for the music stream and registers a
 * receiver for the system volume-changed broadcast. updateVolumeState re-reads the stream and
 * queues event 30 only on a real change. onStreamTypeChanged returns to the default stream and may
 * queue event 29 with fresh device info. Both update paths cast the callback to SessionState, so
 * it must be one.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Manager for handling changes in the device's stream volume.
 */
public final class StreamVolumeManager
{
    public final Context        context;
    public final Handler        handler;
    public final VolumeListener callback;
    public final AudioManager   audioManager;
    public       DelegatingReceiver volumeReceiver;
    public       int            streamType;
    public       int            volume;
    public       boolean        muted;

    /**
     * Creates StreamVolumeManager.
     *
     * @param context  A {@link Context}.
     * @param handler  A {@link Handler}.
     * @param callback A {@link VolumeListener} used to send updates.
     */
    public StreamVolumeManager(final Context context, final Handler handler, final VolumeListener callback)
    {
        // Every later system call goes through the application context, not the context passed in.
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.callback = callback;
        final AudioManager systemService = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        Checks2.checkNotNull(systemService);
        this.audioManager = systemService;
        // Starting on the music stream means the first readings, and the comparisons made against
        // them later, come from that stream.
        this.streamType = STREAM_TYPE_DEFAULT;
        this.volume = readStreamVolume(audioManager, STREAM_TYPE_DEFAULT);
        this.muted = isStreamMuted(audioManager, streamType);

        final DelegatingReceiver receiver = new DelegatingReceiver(this, 9);
        final IntentFilter             filter   = new IntentFilter(STREAM_VOLUME_CHANGED_ACTION);

        // If registration throws, only a warning is logged and volumeReceiver stays null, so no
        // broadcast receiver is active.
        try
        {
            this.context.registerReceiver(receiver, filter);
            this.volumeReceiver = receiver;
        } catch (RuntimeException e)
        {
            Checks2.warn(TAG, "Error registering stream volume receiver", e);
        }
    }

    private static final    String TAG                 = "StreamVolumeManager";
    private static final    int    STREAM_TYPE_DEFAULT = AudioManager.STREAM_MUSIC;
    private static final    String STREAM_VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";

    /**
     * Returns the current level. If AudioManager throws, it logs and returns the stream's maximum
     * instead, so a failed read looks like full volume rather than silence. A failure of
     * getStreamMaxVolume itself still propagates.
     */
    public static int readStreamVolume(AudioManager audioManager, int streamType) {
        try {
            return audioManager.getStreamVolume(streamType);
        } catch (RuntimeException e) {
            Checks2.warn(TAG, "Could not retrieve stream volume for stream type " + streamType, e);
            return audioManager.getStreamMaxVolume(streamType);
        }
    }

    public static boolean isStreamMuted(AudioManager audioManager, int streamType) {
        // From API 23 the platform mute flag is used. Earlier, mute means a volume of 0, so a read
        // that fell back to the maximum counts as unmuted.
        if (Formats.SDK_INT >= 23) {
            return audioManager.isStreamMute(streamType);
        } else {
            return readStreamVolume(audioManager, streamType) == 0;
        }
    }

    public final void onStreamTypeChanged(int streamType) {
        // Returns with no event when the stream is already the default. Otherwise it resets to
        // that stream and refreshes volume and mute, which may queue event 30 by itself. It then
        // builds device info from the player's volumeManager to compare with the stored one.
        if (this.streamType == STREAM_TYPE_DEFAULT) {
            return;
        }
        this.streamType = STREAM_TYPE_DEFAULT;
        updateVolumeState();
        VolumeListener playbackSessionCallback = this.callback;
        PlaybackDeviceInfo newDeviceInfo = DelegateImpl.createDeviceInfo(((SessionState) playbackSessionCallback).player.volumeManager);
        // Only device info that differs is stored, queued as event 29 and flushed at once.
        if (!newDeviceInfo.equals(((SessionState) playbackSessionCallback).player.deviceInfo)) {
            ((SessionState) playbackSessionCallback).player.deviceInfo = newDeviceInfo;
            ((SessionState) playbackSessionCallback).player.listeners.queueEvent(29, new CollectionFactory(newDeviceInfo, 0));
            ((SessionState) playbackSessionCallback).player.listeners.flushEvents();
        }
    }

    public final void updateVolumeState() {
        int newVolume = readStreamVolume(this.audioManager, this.streamType);
        boolean newMuted = isStreamMuted(this.audioManager, this.streamType);
        // Example: stored volume 7, unmuted, and a new reading of 7, unmuted, returns here with no
        // event. A reading of 0 on an older API sets muted to true and queues event 30 carrying
        // (0, true).
        if (this.volume == newVolume && this.muted == newMuted) {
            return;
        }
        this.volume = newVolume;
        this.muted = newMuted;
        ((SessionState) this.callback).player.listeners.queueEvent(30, new DeviceVolumeEvent(newVolume, newMuted));
        ((SessionState) this.callback).player.listeners.flushEvents();
    }


}
