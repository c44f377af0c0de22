package unnamed;

/**
 * What a new ad session is made from (SessionState2 holds the request it is for).
 */
public interface SessionProvider {
}
