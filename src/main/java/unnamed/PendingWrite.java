/*
 * Holds a code, label, kind and flags until writeTo hands them to a sink in a single call.
 */
package unnamed;

public class PendingWrite {
    public int kind;
    public int code;
    public String label;
    public int extra;
    public int flags;

    public PendingWrite(int code, String label, int kind) {
        this.kind = kind;
        this.code = code;
        this.label = label;
    }

    /**
     * Passes code, label, kind and flags. extra is not sent. Only the five-argument constructor
     * sets flags, so objects from the other constructors send 0.
     */
    public void writeTo(WriteSink sink) {
        sink.write(code, label, kind, flags);
    }

    public PendingWrite(int code, String label, int kind, int extra) {
        this.kind = kind;
        this.code = code;
        this.label = label;
        this.extra = extra;
    }

    public PendingWrite(int code, String label, int kind, int flags, boolean flag) {
        this.kind = kind;
        this.flags = flags;
        this.code = code;
        this.label = label;
    }
}
