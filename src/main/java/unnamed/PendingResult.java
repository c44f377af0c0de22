package unnamed;

import java.util.LinkedList;

/**
 * A result still to come. As a task's pending result (MultiRoleHelper): the task that makes it,
 * the listeners waiting for it, and the result once it is set. As the ad pipeline's future it is a
 * FutureBase: it completes once with a value, a failure or a cancellation, and then runs each
 * listener on its executor (listeners added later run at once).
 */
public class PendingResult extends FutureBase {
    public Object task;
    public ResultData result;
    public final LinkedList<PendingListener> listeners = new LinkedList<>();
}
