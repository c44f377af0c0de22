package unnamed;

/** Turns a text into the bytes its hash signature carries. */
public interface HashEncoder {
    byte[] encode(String text);
}
