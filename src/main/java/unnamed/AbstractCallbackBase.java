/*
 * Empty abstract base that implements CallbackBase and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallbackBase implements CallbackBase {
}
