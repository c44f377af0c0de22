package unnamed;

/**
 * Makes a new data source each time one is asked for.
 */
public interface TaskHolder {
    DataSource create();
}
