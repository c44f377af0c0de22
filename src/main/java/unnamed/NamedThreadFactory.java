/*
 * Thread factory whose behavior is fixed by a mode. Mode 0 renames threads taken from a delegate
 * factory, and mode 1 wraps each task in a RunnableWrapper before delegating. Any other mode
 * builds its own maximum-priority thread.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    /**
     * Cast to ThreadFactory in modes 0 and 1; the default mode never reads it.
     */
    public final Object delegate;

    public NamedThreadFactory(Object object, int m) {
        this.mode = m;
        this.delegate = object;
    }

    public NamedThreadFactory() {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
    }

    public Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0:
                Thread result = ((ThreadFactory) delegate).newThread(runnable);
                result.setName("ScionFrontendApi");
                return result;
            case 1:
                return ((ThreadFactory) delegate).newThread(new RunnableWrapper(runnable, 2));
            default:
                Thread cameraXThread = new Thread(runnable);
                cameraXThread.setPriority(Thread.MAX_PRIORITY);
                cameraXThread.setName("CameraX-camerax_high_priority");
                return cameraXThread;
        }
    }
}
