/*
 * Keeps extractor sessions in a map keyed by integer id, alongside the extractor, resolver and
 * dispatcher given at construction, and a reentrant lock. withLock runs an operation while holding
 * that lock. getSession and getPackName throw TaskFetchException instead of returning null.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ExtractionGate {
    public static final CompositeHelper LOGGER = new CompositeHelper("ExtractorSessionStoreView");
    public final SessionExtractor extractor;
    public final LazyValue resolver;
    /**
     * A plain HashMap with no locking of its own, so concurrent access depends on callers going
     * through withLock.
     */
    public final Map sessions;
    public final SessionDispatcher dispatcher;
    public final ReentrantLock lock;

    public ExtractionGate(SessionExtractor extractor, LazyValue resolver, SessionDispatcher dispatcher, LazyValue secondResolver) {
        this.extractor = extractor;
        this.resolver = resolver;
        this.dispatcher = dispatcher;
        this.sessions = new HashMap();
        this.lock = new ReentrantLock();
    }

    public static String getPackName(Bundle bundle) {
        List<String> stringArrayList = bundle.getStringArrayList("pack_names");
        // A null or empty pack_names list throws. Otherwise only the first pack name is returned.
        if (stringArrayList == null || stringArrayList.isEmpty()) {
            throw new TaskFetchException("Session without pack received.");
        }
        return stringArrayList.get(0);
    }

    public final ExtractorSession getSession(int i) {
        ExtractorSession session = (ExtractorSession) this.sessions.get(Integer.valueOf(i));
        if (session != null) {
            return session;
        }
        // The missing id is attached to the exception as well as to its message.
        throw new TaskFetchException(String.format("Could not find session %d while trying to get it", Integer.valueOf(i)), i);
    }

    public final Object withLock(LockedOperation operation) {
        try {
            // The finally block releases the lock even when the operation throws. Otherwise the
            // operation's result is returned.
            this.lock.lock();
            return operation.execute();
        } finally {
            this.lock.unlock();
        }
    }
}
