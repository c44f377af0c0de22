package unnamed;

/**
 * A listener on a task's outcome; TaskArgs takes one beside its arguments. Only the type is named
 * by an included file, so it carries nothing yet.
 */
public class TaskListener {
}
