package unnamed;

/**
 * A future that has failed already, with the given exception.
 */
public class FailedFuture extends AdFuture {
    public FailedFuture(Throwable failure) {
        setException(failure);
    }
}
