package unnamed;

/** Base of IndexMapper: b() gives the number of views of the looping list. */
public abstract class TJ0 {
    public abstract int b();
}
