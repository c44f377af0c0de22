package unnamed;

/** Shared suppliers: EMPTY supplies nothing (null). */
public final class Suppliers {
    public static final ObjectSupplier EMPTY = () -> null;

    private Suppliers() {
    }
}
