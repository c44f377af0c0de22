package unnamed;

/**
 * A sink the ad SDK's parts are handed, that events are passed to. (Signal sources are
 * SignalSource.)
 */
public interface ConfigSource {
}
