package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Static helpers shared by the ad SDK's and collections' code. */
public final class CompactHashing {
    private CompactHashing() {
    }

    /**
     * Compare-and-set that retries a spurious failure: false only once the field holds something
     * other than expected.
     */
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater updater, Object obj,
            Object expected, Object newValue) {
        while (!updater.compareAndSet(obj, expected, newValue)) {
            if (updater.get(obj) != expected) {
                return false;
            }
        }
        return true;
    }
}
