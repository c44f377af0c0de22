package unnamed;

/** The key that tells which ad request a preloaded session answers. */
public interface SessionKey {
}
