package unnamed;

/**
 * Supplies a container of one type as a result.
 */
public interface ContainerSource {
    FutureResult get();

    int getType();
}
