package unnamed;

/**
 * A callback whose role is chosen by kind.
 */
public class TypedCallback {
    public final int kind;

    public TypedCallback(int kind) {
        this.kind = kind;
    }
}
