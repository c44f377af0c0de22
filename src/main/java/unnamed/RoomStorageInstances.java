/*
 * Keeps up to ten lazily built instances, one per index, each with its own background queue given
 * a DatabaseTask. getInstance reads the slot without locking, and only when it is null does it
 * take that index's lock and check again. As a result, threads racing on one index build a single
 * instance. An index outside 0 to 9 throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicLong;

import org.belbefen.database.RoomStorage;

public class RoomStorageInstances extends AccountController{

    public static volatile RoomStorageInstances[] Instance = new RoomStorageInstances[10];
    public static final Object[] lockObjects = new Object[10];
    public BackgroundHandlerThread queue;
    public RoomStorage storage;

    static {
        // Each slot gets its own lock, so creating different indexes never blocks each other.
        for (int i = 0; i < 10; i++) {
            lockObjects[i] = new Object();
        }
    }

    public static RoomStorageInstances getInstance(int num) {
        RoomStorageInstances localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (lockObjects[num]) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new RoomStorageInstances(num);
                }
            }
        }
        return localInstance;
    }

    private AtomicLong bytesReceived = new AtomicLong(System.currentTimeMillis());
    private SparseArray<Long> cachedMediaCounts = new SparseArray<>();

    public RoomStorageInstances(int instance) {
        super(instance);

        // Index 3, for example, gives the queue name "RoomStorageQueue_3".
        this.queue = new BackgroundHandlerThread("RoomStorageQueue_" + instance, true);
        this.queue.setTask(new DatabaseTask(this, 0));
    }

    public BackgroundHandlerThread getQueue() {
        return queue;
    }
}
