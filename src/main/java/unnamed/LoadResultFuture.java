package unnamed;

/** The future of a mediated ad's load, which holds its result until the image view has loaded. */
public final class LoadResultFuture extends AdFuture {
    public Object result;

    public void complete(Object value) {
        set(value);
    }

    public void fail(Exception error) {
        setException(error);
    }
}
