package unnamed;

/** A step's state that knows the pipeline it belongs to (whose clock runs its callbacks). */
public class ConfigState {
    public Object pipeline;
}
