/*
 * Creates one instance when the class loads and publishes it in the static field instance while
 * holding the class lock.
 */
package unnamed;

public final class ServiceLocator {

    public final CallableTask client;

    public static ServiceLocator instance;

    public ServiceLocator() {
        this.client = new CallableTask(21);
        new CompletionLatch(3);
    }

    static {
        ServiceLocator dh = new ServiceLocator();
        synchronized (ServiceLocator.class) {
            instance = dh;
        }
    }
}
