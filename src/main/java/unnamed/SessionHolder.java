/*
 * Session that only keeps the configuration it is constructed with.
 */
package unnamed;

public final class SessionHolder extends AbstractSession {
    public final SessionConfig3 config;


    public SessionHolder(SessionConfig3 sessionConfig) {

        this.config = sessionConfig;
    }


}
