package unnamed;

/** Three values that one ad component is made of; kind says which component they serve. */
public final class ComponentHolder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ComponentHolder(int kind) {
        this.kind = kind;
    }
}
