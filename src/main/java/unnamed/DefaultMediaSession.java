package unnamed;

/**
 * The player as its session listener sees it: the codec session that collects its events and
 * the listeners it reports its own changes to.
 */
public class DefaultMediaSession {
    public final CodecSession codec = new CodecSession();
    public final MessageDispatcher listeners = new MessageDispatcher();
    public StreamVolumeManager volumeManager;
    /** The device last reported to the listeners. */
    public PlaybackDeviceInfo deviceInfo;
}
