package unnamed;

/**
 * A task run for its effect alone, which may fail to load. TaskRunner is a class of its own, so the
 * implementers that named this role TaskRunner point here.
 */
public interface FailableTask {
    void runTask() throws AdLoadException;
}
