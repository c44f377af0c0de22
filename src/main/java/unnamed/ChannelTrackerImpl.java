package unnamed;

/**
 * The tracker MultiRoleHolder (kind 4) makes for each of its two channels. Both share the
 * holder's CompositeHelper; index 0 is the first channel, 1 the second.
 */
public class ChannelTrackerImpl extends ChannelTracker {
    public final CompositeHelper helper;
    public final com.onesignal.z logger;
    public final com.onesignal.z timeProvider;
    public final int index;

    public ChannelTrackerImpl(CompositeHelper helper, com.onesignal.z logger, com.onesignal.z timeProvider, int index) {
        this.helper = helper;
        this.logger = logger;
        this.timeProvider = timeProvider;
        this.index = index;
    }
}
