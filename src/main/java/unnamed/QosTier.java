package unnamed;

/**
 * How urgently a logger's events are to be uploaded; a new logger starts at DEFAULT.
 */
public enum QosTier {
    DEFAULT
}
