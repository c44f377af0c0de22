package unnamed;

/**
 * One name for several small roles, each constructor filling its own fields: the description of
 * an object by its class name and a chain of values (last is the chain's tail), the task that
 * tells a pipeline step's callback of its failure, and the holder whose owner and last value a
 * load reads.
 */
public final class CryptoInfoV24Impl implements Runnable {
    public final String name;
    public final ValueNode head;
    public Object last;
    public Object owner;
    public final ResultCallback callback;
    public final Throwable error;
    public final int kind;

    public CryptoInfoV24Impl(String name) {
        this.name = name;
        this.head = new ValueNode(0);
        this.last = this.head;
        this.callback = null;
        this.error = null;
        this.kind = -1;
    }

    public CryptoInfoV24Impl(ResultCallback callback, Throwable error, int kind) {
        this.name = null;
        this.head = null;
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    /** Kind 0 reports the step's failure to its callback (no code, no elapsed time). */
    @Override
    public void run() {
        Exception exception = error instanceof Exception ? (Exception) error : new Exception(error);
        callback.report(0, -1L, exception);
    }

    /** The name followed by the chained values in braces, e.g. "Task{callback}". */
    @Override
    public String toString() {
        if (head == null) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder(name).append('{');
        String separator = "";
        for (ValueNode node = head.next; node != null; node = node.next) {
            builder.append(separator).append(node.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
