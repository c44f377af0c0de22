package unnamed;

import java.util.concurrent.Callable;

/** Reads a response source on a task (kind 6). */
public final class Mapper implements Callable {
    public final ResponseSource source;
    public final int kind;

    public Mapper(ResponseSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return source.call();
    }
}
