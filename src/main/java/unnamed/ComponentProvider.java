package unnamed;

/** Gives the app's root component. */
public interface ComponentProvider {
}
