/*
 * Abstract source whose subclasses supply a ProvidedTask through get().
 */
package unnamed;

public abstract class TaskProvider2 {

    public abstract ProvidedTask get();
}
