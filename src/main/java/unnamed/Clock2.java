package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that the ad pipeline's steps and their listeners run on (Constants2 holds the shared
 * ones).
 */
public interface Clock2 extends Executor {
}
