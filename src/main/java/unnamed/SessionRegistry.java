package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The process's open-measurement sessions, and those of them that are tracking now.
 */
public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();

    public final ArrayList sessions = new ArrayList();
    public final ArrayList activeSessions = new ArrayList();

    public Collection getSessions() {
        return Collections.unmodifiableCollection(this.sessions);
    }

    public boolean hasActiveSessions() {
        return this.activeSessions.size() > 0;
    }
}
