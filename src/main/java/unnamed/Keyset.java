package unnamed;

/**
 * A set of keys that a key manager (AnimatorBuilder's key role) builds, checks and stores; the
 * manager that builds one gives its primary key's material (getKeyValue).
 */
public abstract class Keyset implements KeyMessage {
}
