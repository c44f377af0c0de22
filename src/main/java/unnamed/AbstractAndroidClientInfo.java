package unnamed;

/**
 * The device details that a logged event carries; AndroidClientInfo is the value.
 */
public abstract class AbstractAndroidClientInfo {
}
