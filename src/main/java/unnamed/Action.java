package unnamed;

/**
 * Work to run.
 */
public interface Action {
    void execute();
}
