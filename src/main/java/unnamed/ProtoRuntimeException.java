/*
 * Runtime exception with two forms. The int constructor gives a fixed missing-fields message, and
 * the named constructor puts the error into its message and keeps it as the cause.
 */
package unnamed;

public class ProtoRuntimeException extends RuntimeException {
    public final int kind;
    public Object cause;
    public ProtoRuntimeException(int kind) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.kind = kind;
        cause = null;
    }

    @Override
    public Throwable getCause() {
        int kind = this.kind;
        if (kind != 2) {
            return super.getCause();
        }
        // Only kind 2 returns the stored cause, which is null when kind 2 came through the int
        // constructor.
        return (Throwable) this.cause;
    }

    public ProtoRuntimeException(String name, Throwable error) {
        super(error != null ? new StringBuffer().append("Exception while initializing ").append(name).append(": ").append(error).toString() : name);
        this.kind = 2;
        this.cause = error;
    }
}
