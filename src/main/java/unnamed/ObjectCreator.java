package unnamed;

/** Makes a new instance of the type it was made for. */
public interface ObjectCreator {
    Object newInstance();
}
