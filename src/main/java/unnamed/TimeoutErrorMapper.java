/*
 * Turns a timeout into a failed future holding a BaseAdRequest built with 5; the exception itself
 * is not kept.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimeoutErrorMapper implements AsyncConverter {
	public static final TimeoutErrorMapper INSTANCE = new TimeoutErrorMapper();
	@Override
	public final PendingResult convert(Object o) {
		// The input must be a TimeoutException, or this cast throws ClassCastException.
		TimeoutException timeoutException = (TimeoutException) o;
		BaseAdRequest baseAdRequest = new BaseAdRequest(5);
		FailedFuture future = new FailedFuture(baseAdRequest);
		return future;
	}
}
