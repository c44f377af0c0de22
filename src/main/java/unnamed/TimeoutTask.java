/*
 * Builds a pending result for a prioritised builder: when disabled it finishes at once with null;
 * otherwise it chains an empty step under a configurable timeout and routes any Exception to a
 * fallback handler.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutTask implements FutureBuilder {

   public final TimeoutSource source;
   public final boolean enabled;
   public final Clock2 executor;
   public final ScheduledExecutorService timeoutExecutor;

   @Override
   public final PendingResult buildFuture() {
      if (!enabled) {
         return Result.immediate(null);
      }
      // The timeout is read from TrustlessTokenConfig on every call, in milliseconds, and runs on
      // timeoutExecutor, while the step and the fallback run on executor.
      return Result.catching(
            Result.withTimeout(
                  Result.transformAsync(Result.immediate(null),
                        Mappers.passThrough,
                        executor
                        ),
                  TrustlessTokenConfig.trustlessTokenTimeout.get(),
                  TimeUnit.MILLISECONDS,
                  timeoutExecutor
                  ),
            Exception.class, new FallbackHandler(this,10),
            executor);
   }

   @Override
   public final int getPriority() {
      return 50;
   }

   public TimeoutTask(TimeoutSource source, boolean enabled, OmidAdapter omidAdapter, Clock2 executor, String owner, ScheduledExecutorService timeoutExecutor) {

      this.source = source;
      this.enabled = enabled;
      this.executor = executor;
      this.timeoutExecutor = timeoutExecutor;
   }

}
