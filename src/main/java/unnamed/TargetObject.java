package unnamed;

/** The object a ResultHandler's result is meant for (ActionDispatcher.run(long)). */
public class TargetObject {
}
