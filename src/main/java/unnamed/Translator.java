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

    // Set once a translator that keeps the text's markup is at hand; without one only some
    // providers' entities are applied (MultiRoleHolder).
    public static boolean supported;

    public static boolean isSupported() {
        return supported;
    }
}
