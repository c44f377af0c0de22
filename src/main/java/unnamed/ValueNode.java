package unnamed;

/** One value of a chain of values (a description that lists them in order); kind tells what it holds. */
public final class ValueNode {
    public final int kind;
    public Object value;
    public ValueNode next;

    public ValueNode(int kind) {
        this.kind = kind;
    }
}
