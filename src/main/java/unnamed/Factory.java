package unnamed;

/**
 * Makes a component's instance from the registry of the components it depends on.
 */
public interface Factory {
    Object provide(ClassRegistry injector);
}
