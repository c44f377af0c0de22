package unnamed;

/**
 * A step run once something it waits for has happened (a dialog is done, Play services is
 * updated); execute does the step.
 */
public abstract class Callback7 {
    public abstract void execute();
}
