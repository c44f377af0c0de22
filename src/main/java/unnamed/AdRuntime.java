package unnamed;

/**
 * The ad runtime of a client: its service registry (the runtime the request components are built
 * on) and the provider of its logger.
 */
public abstract class AdRuntime implements ClientContext, ParentComponent {
    public AdRuntime serviceRegistry;
    public Provider loggerProvider;
    /** Gives the session tracker of a request (when session tracking is on). */
    public Provider sessionProvider;
}
