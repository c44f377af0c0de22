package unnamed;

/**
 * The queue ProviderSwitch hands out for an id it does not know; a new one for each caller.
 */
public class FallbackQueue {
}
