package unnamed;

/** Buffers an ad's events until flushed. */
public interface Logger2 {
    void flush();
}
