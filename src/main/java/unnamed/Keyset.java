package unnamed;

/** A set of keys that a key manager (AnimatorBuilder's key role) builds, checks and stores. */
public class Keyset {
}
