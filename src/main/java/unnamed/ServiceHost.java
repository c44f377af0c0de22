package unnamed;

/**
 * The service that Callback3 is handed. Only the type is named by the included code so far; the
 * members its other callers use (processor, refresh, the result hooks) come with those callers.
 */
public class ServiceHost {
}
