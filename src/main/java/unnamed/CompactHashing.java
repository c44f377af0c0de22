package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Static helpers shared by the ad SDK's and collections' code. */
public final class CompactHashing {
    private CompactHashing() {
    }

    /** Compare-and-set through the updater: false when the field holds something other than expected. */
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater updater, Object obj,
            Object expected, Object newValue) {
        return updater.compareAndSet(obj, expected, newValue);
    }
}
