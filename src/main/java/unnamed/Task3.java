/*
 * Abstract task API: listener registration on executors for success, failure, cancel, completion
 * and progress; result and state queries; and a helper that chains an action onto success.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Task3 {
    public abstract Task3 addOnSuccessListener(Executor executor, Executable listener);

    public abstract Task3 addOnCanceledListener(SuccessListener listener);

    public abstract Task3 addOnFailureListener(Executor executor, FailureListener listener);

    public abstract Task3 addOnCanceledListenerWithExecutor(Executor executor, SuccessCallback2 listener);

    public abstract Task3 addOnCompleteListener(Executor executor, CompleteCallback listener);

    public abstract Task3 addOnCompleteListenerForResult(Executor executor, CompleteCallback listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Object getResultOfType(Class type);

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Task3 addOnProgressListener(Executor executor, AdFactory listener);


    /**
     * A task that ends as this one does, once action has run on executor after this task's
     * success (a failure or cancel passes on without running it).
     */
    public Task3 onSuccessTask(Executor executor, Runnable action) {
        // next is the task handed back to the caller, and it is completed only from inside the
        // completion listener, on the given executor.
        TaskCompletionSource next = new TaskCompletionSource();
        addOnCompleteListener(executor, task -> {
            if (task.isSuccessful()) {
                // The action runs before next is completed, so listeners on next already see its
                // effects.
                action.run();
                next.setResult(task.getResult());
            } else if (task.getException() != null) {
                next.setException(task.getException());
            } else {
                next.setCanceled();
            }
        });
        return next;
    }
}
