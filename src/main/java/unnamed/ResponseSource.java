package unnamed;

import java.util.concurrent.Callable;

/**
 * Where the responses that a TaskHolder2 subscribes a signal listener to come from: read on a task
 * (Mapper), so it is called for its answer.
 */
public interface ResponseSource extends Callable {
}
