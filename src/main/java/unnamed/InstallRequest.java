package unnamed;

/**
 * The pending request an install callback stub completes (ServiceTask hands it its task's
 * completion). The first commit calls none of its members yet.
 */
public interface InstallRequest {
}
