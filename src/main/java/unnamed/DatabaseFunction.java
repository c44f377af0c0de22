package unnamed;

/** A step run against the event store's database or one of its cursors; returns its result. */
public interface DatabaseFunction {
    Object apply(Object input);
}
