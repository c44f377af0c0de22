package unnamed;

/**
 * The work a SystemEventReceiver hands on: kind 5 tells its target that the file system changed,
 * kind 6 runs its time-zone check.
 */
public class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public IndexedRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((ReceiverCallback) ((SystemEventReceiver) owner).target).onReceived();
                break;
            case 6:
                SystemEventReceiver.runTimeZoneCheck((SystemEventReceiver) owner);
                break;
            default:
                break;
        }
    }
}
