package unnamed;

/**
 * Loads the app set id; the task ends with it or with the reason it could not be had.
 */
public interface DataSource2 {
    Task3 load();
}
