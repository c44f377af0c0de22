package unnamed;

/**
 * The settings a Play services client is built with; its callers only pass it on.
 */
public class ClientSettings {
}
