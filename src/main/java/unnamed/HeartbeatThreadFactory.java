/*
 * Shared factory that wraps each runnable in a new, unstarted thread, with every thread named
 * "heartbeat-information-executor".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class HeartbeatThreadFactory implements ThreadFactory {

  public static final HeartbeatThreadFactory INSTANCE = new HeartbeatThreadFactory();

  @Override
  public final Thread newThread(Runnable r) {
    // Reading this field makes sure HeartbeatController is initialized.
    int state = HeartbeatController.state;
    Thread durationThread =
        new Thread(r, "heartbeat-information-executor");
    return durationThread;
  }
}
