package unnamed;

/** Makes a new source to read a stream from. */
public interface StreamFactory {
    RequestBody createDataSource();
}
