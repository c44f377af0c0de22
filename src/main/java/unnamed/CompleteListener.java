package unnamed;

/** Turns a finished task into the result (or next task) that follows it. */
public interface CompleteListener {
    Object getResult(Task3 task);
}
