package unnamed;

/**
 * One step of a future chain: turns the earlier step's value (or failure) into the next future.
 */
public interface AsyncConverter {
    PendingResult convert(Object input) throws Exception;
}
