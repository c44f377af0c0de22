package unnamed;

/**
 * A shared default instance of an interface that declares one (DefaultInstanceHolder.DEFAULT is
 * kind 7); it holds nothing besides its kind.
 */
public final class VariantDelegate implements DefaultInstanceHolder {
    public final int kind;

    public VariantDelegate(int kind) {
        this.kind = kind;
    }
}
