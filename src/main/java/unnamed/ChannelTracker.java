package unnamed;

/** A channel's outcome tracker as MultiRoleHolder (kind 4) hands it out; only its type is named. */
public abstract class ChannelTracker {
}
