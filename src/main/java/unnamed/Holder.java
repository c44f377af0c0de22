package unnamed;

/**
 * Holds the object that a posted ad result is delivered to (AdResultDispatcher reads its listeners
 * from owner).
 */
public final class Holder {
    public final Object owner;

    public Holder(Object owner) {
        this.owner = owner;
    }
}
