package unnamed;

/**
 * The common type of callbacks; it has no members.
 */
public interface CallbackBase {
}
