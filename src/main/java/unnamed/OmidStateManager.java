package unnamed;

/**
 * The process's open-measurement state: the device volume that sessions are told, kept current by
 * the volume observer. The foreground monitor holds it as its callback.
 */
public final class OmidStateManager implements StateListener {
    private static final OmidStateManager INSTANCE = new OmidStateManager();

    public VolumeObserver volumeObserver;
    public float volume;

    private OmidStateManager() {
    }

    public static OmidStateManager getInstance() {
        return INSTANCE;
    }

    /** The volume changed: kept, and passed to every session that is tracking. */
    public void onVolumeChanged(float volume) {
        this.volume = volume;
        for (Object session : SessionRegistry.INSTANCE.activeSessions) {
            ((OmidSession) session).statePublisher.updateVolume(volume);
        }
    }

    /** Nothing of this state ends with the monitor. */
    @Override
    public void notifyFinished() {
    }
}
