package unnamed;

/** Something that is closed when its holder is cleared. */
public interface Closer {
    void close();
}
