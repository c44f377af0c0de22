package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The message translator. pendingRequests: the keys (dialogId_messageId) of the translations on
 * their way; a key is dropped when its answer or error comes back, on whichever thread that is.
 */
public class Translator {
    public static final Set<String> pendingRequests = Collections.synchronizedSet(new HashSet<>());

    // No translator that keeps the text's markup is built, so only some providers' entities are
    // applied (MultiRoleHolder).
    public static boolean isSupported() {
        return false;
    }
}
