/*
 * Shared factory that wraps each runnable in a new, unstarted thread, with every thread named
 * "UpdateListenerExecutor".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class UpdateThreadFactory implements ThreadFactory {

  public static final UpdateThreadFactory INSTANCE = new UpdateThreadFactory();

  @Override
  public final Thread newThread(Runnable r) {
    Thread durationThread =
        new Thread(r, "UpdateListenerExecutor");
    return durationThread;
  }
}
