/*
 * Holds one result or exception for an asynchronous operation, and it can be set only once.
 * complete, result and exception are guarded by lock. Listeners sit in a queue that is drained
 * after completion, and again on each registration once the task is complete, so late listeners
 * still run.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Task {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue(1);
    public boolean complete;
    public Object result;
    public Exception exception;

    public final Task addOnSuccessListener(ResultListener listener){
        // Success listeners always run on the main-thread executor; the other two registrations
        // take a caller-chosen executor.
        Executor executor = TaskExecutors.MAIN_THREAD;
        ExecutorListener executorListener = new ExecutorListener(executor,listener);
        listeners.addCallback(executorListener);
        notifyIfComplete();
        return this;
    }
    public final Task addOnFailureListener(Executor executor, FailureListener listener){
        ExecutorListener executorListener = new ExecutorListener(executor,listener);
        listeners.addCallback(executorListener);
        notifyIfComplete();
        return this;
    }
    public final Task addOnCompleteListener(Executor executor, ResultListener listener){
        ExecutorListener executorListener = new ExecutorListener(executor,listener);
        listeners.addCallback(executorListener);
        notifyIfComplete();
        return this;
    }
    /**
     * Throws IllegalStateException before completion and wraps a stored failure in TaskException;
     * a null result is returned as is.
     */
    public final Object getResult(){
        synchronized(lock){
            if(!complete){
                throw new IllegalStateException("Task is not yet complete");
            }else if(exception != null){
                throw new TaskException(exception);
            }
            return result;
        }
    }
    public final boolean isSuccessful(){
        synchronized(lock){
            return complete && exception == null;
        }
    }
    public final void setException(Exception exception){
        synchronized(lock){
            // Completion happens only once: a second setException or setResult throws instead of
            // overwriting.
            if(complete){
                throw new IllegalStateException("Task is already complete");
            }else{
                complete = true;
                this.exception = exception;
            }
        }
        // Listeners are drained after leaving the synchronized block, so dispatch does not happen
        // while holding lock.
        listeners.drainCallbacks(this);
    }
    public final void setResult(Object result){
        synchronized(lock){
            if(complete){
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
        }
        listeners.drainCallbacks(this);
    }
    public final void notifyIfComplete(){
        synchronized(lock){
            if(!complete){
                return;
            }
        }
        listeners.drainCallbacks(this);
    }
}
