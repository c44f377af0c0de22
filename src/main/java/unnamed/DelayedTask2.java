package unnamed;

import java.util.ArrayList;

/**
 * Hands a result computed on a background queue to its owner on the main thread, by kind:
 * 10 the scanned audio files to an AudioScanner, 11 the feed rows to a UserProfileFragment (as
 * its refresh notification, id 1).
 */
public final class DelayedTask2 implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public DelayedTask2(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                AudioScanner scanner = (AudioScanner) target;
                scanner.loading = false;
                scanner.audioFiles.clear();
                scanner.audioFiles.addAll((ArrayList) value);
                return;
            }
            case 11: {
                UserProfileFragment fragment = (UserProfileFragment) target;
                fragment.didReceivedNotification(1, fragment.currentAccount, value);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
