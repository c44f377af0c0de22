package unnamed;

/** Where the scheduler looks up the backend an event goes to; callers name only the type. */
public interface BackendRegistry {
}
