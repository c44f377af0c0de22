package unnamed;

/**
 * Marks the constructor of the component-providing kind.
 */
public final class ComponentSource {
    private ComponentSource() {
    }
}
