package unnamed;

/**
 * The request info that SignalPair keeps beside its ad response; SignalPair needs only the type.
 */
public final class RequestInfo {
}
