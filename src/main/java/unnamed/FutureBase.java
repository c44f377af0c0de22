package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A future completed once, without locks: the value, the listener stack and the waiter stack are
 * changed only through the atomic helper's compare-and-set and swap operations. The one settable
 * future the others (PendingResult, FutureDelegate) extend.
 */
public class FutureBase implements Future<Object> {
    private static final Logger log = Logger.getLogger(FutureBase.class.getName());

    /** Stands for a null result, since a null value means "not done". */
    private static final Object NULL = new Object();

    static final AdRequestInfo ATOMIC_HELPER = new FieldUpdaterAtomicHelper(
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, WaiterNode.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, ListenerNode.class, "listenerStack"),
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value"));

    /** A failure the future completed with. */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public volatile Object value;
    volatile ListenerNode listenerStack;
    volatile WaiterNode waiters;

    /** Completes with v; false when it had completed already. */
    public boolean set(Object v) {
        if (ATOMIC_HELPER.casValue(this, null, v == null ? NULL : v)) {
            complete();
            return true;
        }
        return false;
    }

    /** Completes with the failure; false when it had completed already. */
    public boolean setException(Throwable t) {
        if (ATOMIC_HELPER.casValue(this, null, new Failure(t))) {
            complete();
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        CancelledValue cancelled = new CancelledValue(mayInterruptIfRunning,
                new CancellationException("Future.cancel() was called."));
        if (value == null && ATOMIC_HELPER.casValue(this, null, cancelled)) {
            complete();
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledValue;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    /** Runs listener on executor once this completes (at once when it has). */
    public void addListener(Runnable listener, Executor executor) {
        ListenerNode old = listenerStack;
        if (old != ListenerNode.TOMBSTONE) {
            ListenerNode node = new ListenerNode(listener, executor);
            do {
                node.next = old;
                if (ATOMIC_HELPER.casListeners(this, old, node)) {
                    return;
                }
                old = listenerStack;
            } while (old != ListenerNode.TOMBSTONE);
        }
        // Already complete: the listener runs now.
        execute(listener, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return await(false, 0);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return await(true, System.nanoTime() + unit.toNanos(timeout));
    }

    /** Blocks on a waiter node until the value is set, the thread is interrupted or time is up. */
    private Object await(boolean timed, long deadline)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object v = value;
        if (v != null) {
            return report(v);
        }
        WaiterNode old = waiters;
        if (old != WaiterNode.TOMBSTONE) {
            WaiterNode node = new WaiterNode();
            do {
                node.setNext(old);
                if (ATOMIC_HELPER.casWaiters(this, old, node)) {
                    while (true) {
                        if (timed) {
                            long left = deadline - System.nanoTime();
                            if (left <= 0) {
                                removeWaiter(node);
                                v = value;
                                if (v != null) {
                                    return report(v);
                                }
                                throw new TimeoutException();
                            }
                            LockSupport.parkNanos(this, left);
                        } else {
                            LockSupport.park(this);
                        }
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        v = value;
                        if (v != null) {
                            return report(v);
                        }
                    }
                }
                old = waiters;
            } while (old != WaiterNode.TOMBSTONE);
        }
        // Completed while the node was being pushed.
        return report(value);
    }

    /** Drops the node of a thread that stopped waiting, and any other such node met on the way. */
    private void removeWaiter(WaiterNode node) {
        ATOMIC_HELPER.lazySetThread(node, null);
        restart:
        while (true) {
            WaiterNode pred = null;
            WaiterNode curr = waiters;
            if (curr == WaiterNode.TOMBSTONE) {
                return;
            }
            while (curr != null) {
                WaiterNode succ = curr.next;
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.next = succ;
                    if (pred.thread == null) {
                        // pred was dropped meanwhile: start over.
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.casWaiters(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            return;
        }
    }

    private static Object report(Object v) throws ExecutionException {
        if (v instanceof CancelledValue) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CancelledValue) v).cause);
            throw e;
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL ? null : v;
    }

    /** Wakes every waiter, then runs the listeners in the order they were added. */
    private void complete() {
        for (WaiterNode w = ATOMIC_HELPER.swapWaiters(this, WaiterNode.TOMBSTONE); w != null; w = w.next) {
            w.unpark();
        }
        ListenerNode head = ATOMIC_HELPER.swapListeners(this, ListenerNode.TOMBSTONE);
        ListenerNode reversed = null;
        while (head != null) {
            ListenerNode next = head.next;
            head.next = reversed;
            reversed = head;
            head = next;
        }
        for (ListenerNode l = reversed; l != null; l = l.next) {
            execute(l.task, l.executor);
        }
    }

    private static void execute(Runnable task, Executor executor) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            // One rejecting executor must not keep the other listeners from running.
            log.log(Level.SEVERE, "RuntimeException while executing runnable " + task
                    + " with executor " + executor, e);
        }
    }

    /** What toString tells of a pending future; null tells nothing. */
    public String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
        Object v = value;
        if (v == null) {
            builder.append("PENDING");
            String info = pendingToString();
            if (info != null && !info.isEmpty()) {
                builder.append(", info=[").append(info).append("]");
            }
        } else if (v instanceof CancelledValue) {
            builder.append("CANCELLED");
        } else if (v instanceof Failure) {
            builder.append("FAILURE, cause=[").append(((Failure) v).exception).append("]");
        } else {
            builder.append("SUCCESS, result=[").append(v == NULL ? null : v).append("]");
        }
        return builder.append("]").toString();
    }
}
