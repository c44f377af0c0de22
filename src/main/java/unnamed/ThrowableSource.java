/*
 * Abstract source whose subclasses report a failure as a Throwable.
 */
package unnamed;

public abstract class ThrowableSource {

    public abstract Throwable getFailure();
}
