package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the thread of a Loader's executor (the Loader passes kind 1).
 */
public final class LoaderThreadFactory implements ThreadFactory {
    public final int kind;

    public LoaderThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "Loader");
    }
}
