package unnamed;

/**
 * Turns a result into the value handed on.
 */
public interface ResultHandler {
    Object apply(Object result);

    // A result for an invite (ActionDispatcher.run(long)): the handler turns the id into its value.
    static Object handleResult(ResultHandler handler, ChatInviteRef invite, TargetObject target, long id) {
        return handler.apply(id);
    }
}
