package unnamed;

/** Holds the window listener of an ad (null once it is gone) that events are sent to. */
public final class AdHolder {
    public FrameListener listenerRef;
}
