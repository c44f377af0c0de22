package unnamed;

/**
 * The fragment transition helper that a VisibilityRestoreListener is made for; the listener needs
 * only its type.
 */
public class TransitionHelper {
}
