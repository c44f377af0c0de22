package unnamed;

/**
 * The main-thread handler a mode-2 DelegatingHolder sends its messages through on API 26 and up;
 * it is the legacy one.
 */
public class ApiV26Handler extends LegacyHandler {

    public ApiV26Handler(DelegatingHolder owner) {
        super(owner);
    }
}
