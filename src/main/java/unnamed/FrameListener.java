package unnamed;

/** Told about an ad's frames and window events (MultiTypeHolder kind 9, AdHolder.listenerRef). */
public interface FrameListener {
}
