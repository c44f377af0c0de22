package unnamed;

/**
 * Runs once a task has finished and turns the task into the next step's value.
 */
public interface TaskContinuation {
    Object handleResult(Task3 task);
}
