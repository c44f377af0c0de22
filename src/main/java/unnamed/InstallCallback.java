package unnamed;

/**
 * The client an install request's callback stub answers to (ServiceTask hands it its UpdateClient).
 * The first commit calls none of its members yet.
 */
public interface InstallCallback {
}
