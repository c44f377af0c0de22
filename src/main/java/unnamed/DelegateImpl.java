package unnamed;

import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The player side that applies playback-info updates from its playback thread: the updates still
 * to acknowledge, the pending reasons, the current state and its sources; applying a state and
 * mapping a position to its window are the player's own.
 */
public abstract class DelegateImpl {
    public int pendingUpdates;
    public int pendingReason;
    public boolean hasPendingReason;
    public int pendingChangeReason;
    public int pendingWindowIndex;
    public long pendingPositionMs;
    public SessionOwner currentState;
    public final List holders = new ArrayList();

    public abstract long toWindowPosition(ObjectValue timeline, ObjectStamp periodId, long positionUs);

    public abstract void updateState(SessionOwner state, int changeSource, int changeReason, boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int oldMaskingIndex);

    /** Local playback over the volume range of the manager's stream. */
    public static PlaybackDeviceInfo createDeviceInfo(StreamVolumeManager volumeManager) {
        AudioManager audioManager = volumeManager.audioManager;
        int streamType = volumeManager.streamType;
        int minVolume = Formats.SDK_INT >= 28 ? audioManager.getStreamMinVolume(streamType) : 0;
        return new PlaybackDeviceInfo(PlaybackDeviceInfo.PLAYBACK_TYPE_LOCAL, minVolume, audioManager.getStreamMaxVolume(streamType));
    }
}
