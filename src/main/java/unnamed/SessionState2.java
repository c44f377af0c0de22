/*
 * Session provider whose only state is one mutable token source field.
 */
package unnamed;

public final class SessionState2 implements SessionProvider {
    public AdRequestConfig tokenSource;
}
