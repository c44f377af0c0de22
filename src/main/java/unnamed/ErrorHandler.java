/*
 * Receives either a produced value or a failure through two separate callbacks.
 */
package unnamed;

public interface ErrorHandler {

    public static final OmidAdapter DEFAULT_HANDLER = new OmidAdapter(1);

    public abstract void handleValue(Object value);

    public abstract void handleError(Throwable throwable);
}
