package unnamed;

/** A task waiting in a task queue. */
public interface QueuedTask {
}
