/*
 * Adds no behavior; both acceptance and retry checks pass straight through to the base filter.
 */
package unnamed;

public final class RetryFilter extends BaseFilter {
    @Override
    public boolean isAcceptable(Object payload) {
        return super.isAcceptable(payload);
    }

    @Override
    public boolean isRetryable(Throwable error) {
        return super.isRetryable(error);
    }
}
