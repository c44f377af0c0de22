package unnamed;

/**
 * A component that the ComponentContext hands out by its class.
 */
public interface RegisteredComponent {
}
