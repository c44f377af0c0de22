/*
 * Holds the config, executor and tagged clock that pipelines share and wraps futures into request
 * objects. collectSingle hands one future to AdRequestHandler2 both on its own and as a
 * one-element list. collectAll hands every given future to BatchFuture as a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class PipelineBase {
  public static final PendingResult NULL_FUTURE = FutureUtils.immediate(null);
  public final Clock2 config;
  public final ScheduledExecutorService executor;
  public final Tagged clock;

  public final AdRequestHandler2 collectSingle(Object value, PendingResult singleResult) {
    List futures = Collections.singletonList(singleResult);
    return new AdRequestHandler2(this, value, singleResult, futures, singleResult);
  }

  public final BatchFuture collectAll(Object value, PendingResult... futures) {
    // The list is backed by the varargs array, so its size is fixed.
    List futureList = Arrays.asList(futures);
    return new BatchFuture(this, value, futureList, 13);
  }

  public PipelineBase(Clock2 config, ScheduledExecutorService executorService, Tagged tagged) {
    this.config = config;
    this.executor = executorService;
    this.clock = tagged;
  }
}
