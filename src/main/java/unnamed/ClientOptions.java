package unnamed;

/**
 * The options a Play services client is built with; its callers only pass it on.
 */
public class ClientOptions {
}
