package unnamed;

/**
 * An entry of ProtoMessage's values list; the message stores only its number.
 */
public final class ProtoValue {
    public final int number;

    public ProtoValue(int number) {
        this.number = number;
    }
}
