package unnamed;

/**
 * The device the player plays on: the playback type and the volume range of its stream. Two are
 * equal when all three match, so the player reports only a real change.
 */
public final class PlaybackDeviceInfo {
    public static final int PLAYBACK_TYPE_LOCAL = 0;

    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public PlaybackDeviceInfo(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackDeviceInfo)) {
            return false;
        }
        PlaybackDeviceInfo other = (PlaybackDeviceInfo) o;
        return playbackType == other.playbackType && minVolume == other.minVolume && maxVolume == other.maxVolume;
    }

    @Override
    public int hashCode() {
        return (((17 * 31) + playbackType) * 31 + minVolume) * 31 + maxVolume;
    }
}
