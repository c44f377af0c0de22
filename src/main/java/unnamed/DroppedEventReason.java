package unnamed;

/**
 * Why logged events were dropped before upload. The event store keeps a reason as its position
 * here: 0 unknown, 1 too old, 2 cache full, 3 payload too big, 4 retries used up, 5 invalid
 * payload, 6 server error (ActionDispatcher reads them back in that order).
 */
public enum DroppedEventReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
