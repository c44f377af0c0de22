package unnamed;

/**
 * Base of the factories that make one object from one argument; each subclass picks what it
 * builds in create.
 */
public abstract class ListenerSetBase {

    public abstract Object create(Object arg);
}
