package unnamed;

/**
 * A collected signal: it writes its values into the request's bundle (given as an Object).
 */
public interface BundleWriter {
    void writeToBundle(Object bundle);
}
