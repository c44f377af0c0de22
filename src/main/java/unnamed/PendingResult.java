package unnamed;

import java.util.LinkedList;

/**
 * A result still to come: the task that makes it, the listeners waiting for it, and the result once
 * it is set.
 */
public class PendingResult {
    public Object task;
    public ResultData result;
    public final LinkedList<PendingListener> listeners = new LinkedList<>();
}
