package unnamed;

/**
 * Signals could not be had; the code says why (2: the client is not in a state to ask).
 */
public final class SignalError extends Exception {
    public final int code;

    public SignalError(int code) {
        super("Signal error " + code);
        this.code = code;
    }
}
