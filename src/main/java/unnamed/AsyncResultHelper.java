/*
 * Bundles an executor, two task runners and a pending set, plus two case-insensitive whole-string
 * patterns for on and off words. awaitResult first checks the runner's cached task under the
 * runner's own lock and returns its result at once if that task succeeded. Otherwise it calls
 * TaskRunner.await3 on getTask and returns null on interrupt, failure or timeout.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public class AsyncResultHelper {
    public static final int DEFAULT_FLAGS = 0;
    public final java.util.concurrent.Executor executor;
    public final TaskRunner primaryFuture;
    public final TaskRunner secondaryFuture;
    public final Set pending = new HashSet<>();

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static final Pattern PATTERN_ON = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /**
     * The empty last alternative makes an empty string match as off, while PATTERN_ON needs at
     * least one character.
     */
    private static final Pattern PATTERN_OFF = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public AsyncResultHelper(
            Executor executor,
            TaskRunner primaryFuture,
            TaskRunner secondaryFuture) {
        this.executor = executor;
        this.primaryFuture = primaryFuture;
        this.secondaryFuture = secondaryFuture;
    }

    /** Returns the cached successful result, or else waits up to five seconds for the task. */
    public static TaskCallback2 awaitResult(TaskRunner task) {
        TaskCallback2 result;
        // Only the cache check holds the task's monitor; the lock is released before the blocking
        // wait, so other code locking the same task is not held up for five seconds.
        synchronized(task) {
            Task3 taskup = task.cachedTask;
            if (taskup != null && taskup.isSuccessful()) {
                return (TaskCallback2) task.cachedTask.getResult();
            }
            result = null;
        }
        try {
            result = (TaskCallback2) TaskRunner.await3(task.getTask(), 5L, TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            // A failed or timed-out wait leaves the result null.
        }
        return result;
    }
}
