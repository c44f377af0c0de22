package unnamed;

/**
 * A network connection's state as the messages carry it; the states follow Android's
 * NetworkInfo.State, with 0 for a state not given.
 */
public enum StatusEnum {
    UNSPECIFIED(0),
    CONNECTING(1),
    CONNECTED(2),
    SUSPENDED(3),
    DISCONNECTING(4),
    DISCONNECTED(5);

    public final int number;

    StatusEnum(int number) {
        this.number = number;
    }

    /** The state with this number, or null for a number no state has. */
    public static StatusEnum forNumber(int number) {
        for (StatusEnum status : values()) {
            if (status.number == number) {
                return status;
            }
        }
        return null;
    }
}
