package unnamed;

/**
 * Holds one MessengerBinder reference that is never reassigned.
 */
public final class ValueHolder2 {
    public final MessengerBinder value;

    public ValueHolder2(MessengerBinder value) {
        this.value = value;
    }
}
