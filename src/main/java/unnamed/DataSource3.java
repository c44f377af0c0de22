package unnamed;

/**
 * Told the result that a Play services call sends back.
 */
public interface DataSource3 {
    void onResult(Object result);
}
