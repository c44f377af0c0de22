package unnamed;

/**
 * Something told when a node it waits on has changed (direct resolution of a layout).
 */
public interface Dependency {
    void update(Dependency node);
}
