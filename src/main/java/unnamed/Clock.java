package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor a component's timed work and listeners run on.
 */
public interface Clock extends Executor {
}
