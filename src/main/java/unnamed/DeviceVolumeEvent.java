package unnamed;

/**
 * The device volume event that StreamVolumeManager queues for the player's listeners: the stream
 * volume and whether the stream is muted.
 */
public final class DeviceVolumeEvent implements ContainerFactory {
    public final int volume;
    public final boolean muted;

    public DeviceVolumeEvent(int volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }

    @Override
    public void accept(Object listener) {
        // MediaEventListener has no volume callback; as with CollectionFactory's events, the
        // listener is only checked.
        MediaEventListener mediaEventListener = (MediaEventListener) listener;
    }
}
