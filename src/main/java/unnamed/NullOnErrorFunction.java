/*
 * Casts its argument to Exception and returns null, turning a caught failure into a null result.
 */
package unnamed;

public final class NullOnErrorFunction implements ResultFunction {
    @Override
    public final Object apply(Object obj) {
        Exception exception = (Exception) obj;
        return null;
    }
}
