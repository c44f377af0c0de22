package unnamed;

/** An input being read for seeking: where the read stands and how long the input is, in bytes. */
public interface MediaInput {
    long getPosition();

    long getLength();
}
