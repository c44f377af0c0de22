package unnamed;

/**
 * The builder some message classes hand out (NEW_BUILDER); kind tells which message class it
 * builds.
 */
public final class Builder2 {
    public final Object source;
    public final int kind;

    public Builder2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
