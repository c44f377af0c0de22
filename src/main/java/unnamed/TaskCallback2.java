package unnamed;

/**
 * A set of remote settings as the config cache keeps it; id tells two sets apart.
 */
public class TaskCallback2 {
    public static final TaskCallback2 DEFAULT = new TaskCallback2("");

    public final String id;

    public TaskCallback2(String id) {
        this.id = id;
    }
}
