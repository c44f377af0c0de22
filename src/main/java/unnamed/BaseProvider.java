/*
 * Abstract kc2 implementation whose d() must return a ProvidedValue, left to subclasses.
 */
package unnamed;

public abstract class BaseProvider implements kc2 {
	@Override
	public abstract ProvidedValue d();
}
