/*
 * Exercises the task plumbing behind TaskApiCall. A Status result becomes an ApiException failure
 * on the holder's task, and an exception thrown from execute also fails it. A listener added after
 * completion is still called. It also checks that TaskCompletionSource.addOnProgressListener
 * chains a task built by a factory after success, and passes a failure through without calling the
 * factory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TaskApiCallTest {
    /**
     * Anonymous TaskApiCall whose execute throws the given exception, with the other overrides
     * minimal; the first test passes null and never runs execute.
     */
    private static TaskApiCall call(AppSetCallbackHolder holder, RuntimeException thrown) {
        return new TaskApiCall(0, holder) {
            @Override
            public void execute(ClientConnection connection) {
                throw thrown;
            }

            @Override
            public boolean shouldUse(ClientHandle handle) {
                return true;
            }

            @Override
            public com.google.android.gms.common.Feature[] getFeatures(ClientHandle handle) {
                return null;
            }

            @Override
            public void notifyListener(ApiCallListener listener, boolean finished) {
            }
        };
    }

    @Test
    public void aStatusFailsTheTaskWithAnApiExceptionThatTheFailureListenerGets() throws Exception {
        AppSetCallbackHolder holder = new AppSetCallbackHolder();
        List<Exception> failures = new ArrayList<>();
        // Runnable::run as the executor calls the listener at once on the completing thread, so
        // failures is filled before setResult returns.
        holder.task.addOnFailureListener(Runnable::run, failures::add);

        // The status given here fails the task rather than completing it with a value.
        call(holder, null).setResult(new Status(8, "internal"));

        assertTrue(holder.task.isComplete());
        assertFalse(holder.task.isSuccessful());
        assertEquals(1, failures.size());
        // d_2, read through the exception's a, matches the 8 passed to setResult.
        assertEquals(8, ((ApiException) failures.get(0)).a.d_2);
    }

    @Test
    public void anErrorWhileRunningFailsTheTaskAndAListenerAddedLaterStillHearsIt() throws Exception {
        AppSetCallbackHolder holder = new AppSetCallbackHolder();
        IllegalStateException thrown = new IllegalStateException("no service");

        // Run with a null connection; execute throws first, and the throw ends up in the task
        // instead of escaping to this line.
        call(holder, thrown).run(null);

        List<Task3> completed = new ArrayList<>();
        // Added after the task finished, with a null executor, yet it is called at once.
        holder.task.addOnCompleteListener(null, completed::add);
        assertEquals(1, completed.size());
        // The task keeps the very exception thrown, not a wrapper.
        assertSame(thrown, holder.task.getException());
    }

    @Test
    public void aContinuationRunsOnSuccessAndAFailurePassesStraightThrough() {
        TaskCompletionSource first = new TaskCompletionSource();
        // The factory gets the first task's result and returns a new source, whose result becomes
        // next's: "done" becomes "done!".
        Task3 next = first.addOnProgressListener(Runnable::run, result -> {
            TaskCompletionSource made = new TaskCompletionSource();
            made.setResult(result + "!");
            return made;
        });
        first.setResult("done");
        assertEquals("done!", next.getResult());

        TaskCompletionSource failing = new TaskCompletionSource();
        Task3 skipped = failing.addOnProgressListener(Runnable::run, result -> {
            throw new AssertionError("factory must not run");
        });
        Exception cause = new Exception("down");
        // On failure the factory is skipped and the chained task fails with the same exception
        // object.
        failing.setException(cause);
        assertSame(cause, skipped.getException());
    }
}
