/*
 * Base for work items that keep the executor given at creation and run through execute.
 */
package unnamed;

public abstract class AbstractTask {
   public final ConnectionCallbacks2 executor;

   public AbstractTask(ConnectionCallbacks2 executor) {
      this.executor = executor;
   }

   public abstract void execute();
}
