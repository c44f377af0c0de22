package unnamed;

/**
 * Takes the items handed to it one by one.
 */
public interface ContainerFactory {
    void accept(Object item);
}
