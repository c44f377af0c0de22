package unnamed;

/** Tells listeners of a session's state; ExtractionGate holds one. */
public final class SessionDispatcher {
}
