package unnamed;

/**
 * A source the ad SDK's parts are handed: a signal source that loads one signal under its code
 * (ConfigProvider2), or a sink that events are passed to. Each implementor plays one of these
 * roles; a role it does not play is refused.
 */
public interface ConfigSource {

    /** Starts loading this source's signal. */
    default PendingResult load() {
        throw new UnsupportedOperationException("not a signal source");
    }

    /** The code the loaded signal is filed under. */
    default int getCode() {
        throw new UnsupportedOperationException("not a signal source");
    }
}
