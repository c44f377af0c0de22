package unnamed;

/**
 * A resource loaded and freed only from within its own task queue (holder).
 */
public abstract class TaskBase {

    public final int kind;
    public final Object holder = new TaskHolder3();

    public TaskBase(int kind) {
        this.kind = kind;
    }

    public abstract void initialize();

    public abstract void release();
}
