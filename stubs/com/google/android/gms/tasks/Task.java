// Stand-in for Play services' com.google.android.gms.tasks.Task: the outcome of a Play services call, a result or the exception it failed with.
package com.google.android.gms.tasks;

public final class Task<T> {
    public final T result;
    public final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Throws the failure when it is of the given type; any other failure comes out unchecked. */
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (exception == null) {
            return result;
        }
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        throw new RuntimeException(exception);
    }
}
