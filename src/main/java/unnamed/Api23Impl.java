package unnamed;

/**
 * Holds the platform object that SdkWrapper wraps; two holders are equal when their objects are.
 */
public class Api23Impl {
    public final Object object;

    public Api23Impl(Object object) {
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Api23Impl && object.equals(((Api23Impl) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
