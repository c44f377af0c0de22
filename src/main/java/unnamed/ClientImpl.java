package unnamed;

/**
 * The client of one API inside an API client connection; the connection asks it whether the API
 * needs a signed-in account and whether it is the sign-in API itself.
 */
public interface ClientImpl {
    boolean requiresSignIn();

    boolean providesSignIn();
}
