/*
 * An IllegalArgumentException that only wraps a cause and takes its detail message from that
 * cause.
 */
package unnamed;

public class WrappedArgumentException extends IllegalArgumentException {
	public WrappedArgumentException(Throwable throwable) {
		super(throwable);
	}
}
