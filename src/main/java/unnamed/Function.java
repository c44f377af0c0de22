package unnamed;

/** Maps one value to another (a colour set's lookup, a result mapper). */
public interface Function {
    Object apply(Object arg);
}
