/*
 * Abstract action with a single no-argument execute for subclasses to fill in.
 */
package unnamed;

public abstract class Command {

    public abstract void execute();
}
