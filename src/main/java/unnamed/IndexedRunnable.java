package unnamed;

import org.telegram.tgnet.TLRPC$TL_error;

/**
 * The work a SystemEventReceiver hands on: kind 5 tells its target that the file system changed,
 * kind 6 runs its time-zone check; kind 19 tells a passport form's callback the error its save
 * ended with.
 */
public class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final TLRPC$TL_error error;
    public final String text;

    public IndexedRunnable(Object owner, int kind) {
        this(owner, null, null, kind);
    }

    public IndexedRunnable(Object owner, TLRPC$TL_error error, String text, int kind) {
        this.owner = owner;
        this.error = error;
        this.text = text;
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
            case 19:
                ((SecureValueCallback) owner).onPhoneStatus(error.text, text);
                break;
            default:
                break;
        }
    }
}
