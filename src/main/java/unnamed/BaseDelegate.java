/*
 * Abstract subclass of CursorUtils that adds no members.
 */
package unnamed;

public abstract class BaseDelegate extends CursorUtils {
}
