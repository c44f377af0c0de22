package unnamed;

/** A value of a component graph that is made only when first asked for. */
public interface LazyValue {
    Object get();
}
